// Stand-in for Minecraft's server.
package net.minecraft.server;

import static net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK;
import static net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.BEFORE;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class MinecraftServer {
    /**
     * Unlike Minecraft's main, this runs the fabric.mod.json entrypoint, then each pass breaks the
     * crop only if all break listeners allow it, until it is gone.
     */
    public static void main(String[] args) throws Exception {
        String entrypoint = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        class_1937 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_1799 seeds = new class_1799(class_1802.field_8317, 3);
        class_1657 player = new class_1657(seeds, class_1799.field_8037, new class_1661(), false);
        world.method_8501(pos, new class_2680(class_2246.field_10293, 7));
        for (int tick = 0; world.method_8320(pos) != null; tick++) {
            class_2680 state = world.method_8320(pos);
            if (BEFORE.stream().allMatch(listener -> listener.beforeBlockBreak(world, player, pos, state, null))) {
                world.method_8651(pos, true, player);
            }
            class_2680 after = world.method_8320(pos);
            System.out.println("tick " + tick + ": age " + state.age() + " -> "
                    + (after == null ? "gone" : after.age()) + ", seeds " + seeds.count);
            END_SERVER_TICK.forEach(listener -> listener.onEndTick(new MinecraftServer()));
        }
    }
}
