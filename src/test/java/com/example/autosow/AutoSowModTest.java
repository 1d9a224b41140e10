/*
 * Drives the first registered block-break listener with stub worlds and players: a false return
 * means the break was cancelled, after which the tests check the replanted crop, which stack paid
 * a seed, and the tick-based protection of young crops.
 */
package com.example.autosow;

import static org.junit.Assert.*;
import static net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK;
import static net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.BEFORE;

import net.minecraft.*;
import org.junit.Test;

public class AutoSowModTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_1937 world = new class_3218();
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 inventory = class_1799.field_8037;
    private boolean creative;

    public AutoSowModTest() {
        // BEFORE is static and shared across test instances; clearing it makes get(0) the listener
        // registered just below.
        BEFORE.clear();
        new AutoSowMod().onInitialize();
    }

    private boolean harvest(int age) {
        world.method_8501(pos, new class_2680(class_2246.field_10293, age));
        class_1657 player = new class_1657(mainHand, class_1799.field_8037, new class_1661(inventory), creative);
        return BEFORE.get(0).beforeBlockBreak(world, player, pos, world.method_8320(pos), null);
    }

    @Test
    public void replantsAndProtects() {
        inventory = new class_1799(class_1802.field_8317, 3);
        assertFalse(harvest(7));
        assertEquals(class_2246.field_10293.method_9564(), world.method_8320(pos));
        assertEquals(2, inventory.count);
        // Harvesting the age-0 crop is expected to be refused through 20 end ticks; the 21st
        // attempt, after the 20th tick, is allowed.
        for (int tick = 0; tick < 20; tick++) {
            assertFalse(harvest(0));
            END_SERVER_TICK.forEach(listener -> listener.onEndTick(null));
        }
        assertTrue(harvest(0));
        creative = true;
        assertFalse(harvest(7));
        assertEquals(2, inventory.count);
    }

    @Test
    public void usesMainHandFirstAndLeavesOthersToTheGame() {
        assertTrue(harvest(7));
        mainHand = new class_1799(class_1802.field_8317, 3);
        inventory = new class_1799(class_1802.field_8317, 3);
        assertFalse(harvest(7));
        assertEquals(2, mainHand.count);
        assertEquals(3, inventory.count);
        // A plain class_1937 rather than class_3218 is expected to make the listener let the break
        // go ahead.
        world = new class_1937();
        assertTrue(harvest(7));
    }
}
