package com.example.autosow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.Test;

public class AutoSowModTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_1799 none = class_1799.field_8037;

    public AutoSowModTest() {
        PlayerBlockBreakEvents.BEFORE.clear();
        ServerTickEvents.END_SERVER_TICK.clear();
        new AutoSowMod().onInitialize();
    }

    private boolean harvest(class_1937 world, int age, class_1657 player) {
        world.method_8501(pos, new class_2680(class_2246.field_10293, age));
        return PlayerBlockBreakEvents.BEFORE.get(0).beforeBlockBreak(world, player, pos, world.method_8320(pos), null);
    }

    private static class_1799 seeds() {
        return new class_1799(class_1802.field_8317, 3);
    }

    @Test
    public void replantsFromInventoryAndProtectsFor20Ticks() {
        class_1937 world = new class_3218();
        class_1799 seeds = seeds();
        class_1657 player = new class_1657(none, none, new class_1661(seeds), false);
        assertFalse(harvest(world, 7, player));
        assertEquals(class_2246.field_10293.method_9564(), world.method_8320(pos));
        assertEquals(2, seeds.count);
        for (int tick = 0; tick < 20; tick++) {
            assertFalse(harvest(world, 0, player));
            ServerTickEvents.END_SERVER_TICK.get(0).onEndTick(null);
        }
        assertTrue(harvest(world, 0, player));
    }

    @Test
    public void usesMainHandFirst() {
        class_1799 mainHand = seeds(), offHand = seeds(), inventory = seeds();
        harvest(new class_3218(), 7, new class_1657(mainHand, offHand, new class_1661(inventory), false));
        assertEquals(2, mainHand.count);
        assertEquals(3, offHand.count);
        assertEquals(3, inventory.count);
    }

    @Test
    public void creativeKeepsTheSeed() {
        class_1799 seeds = seeds();
        assertFalse(harvest(new class_3218(), 7, new class_1657(none, none, new class_1661(seeds), true)));
        assertEquals(3, seeds.count);
    }

    @Test
    public void leavesOtherBreaksToTheGame() {
        class_1657 player = new class_1657(seeds(), none, new class_1661(), false);
        assertTrue(harvest(new class_3218(), 6, player));
        assertTrue(harvest(new class_1937(), 7, player));
        assertTrue(harvest(new class_3218(), 7, new class_1657(new class_1799(class_1802.field_8179, 3), none, new class_1661(), false)));
    }
}
