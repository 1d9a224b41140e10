/*
 * Takes over a player's break of a class_2302 block whose state passes method_9825 when a matching
 * item is found on the player, setting the block back to its default state, and cancels any break
 * at a position that was recently replanted. A static block-to-item map picks the item to look
 * for; it is filled before the break handler is registered. The break handler and a server tick
 * callback share recentlyPlanted: the handler adds a position with a count of 20, and each tick
 * lowers every count until the entry is dropped.
 */
package com.example.autosow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class AutoSowMod implements ModInitializer {
    // Mapa jen pro plodiny
    private static final Map<class_2248, class_1792> CROP_TO_SEED_MAP = new HashMap<>();
    
    /**
     * Maps a position to its ticks left; while a position is present, the break handler cancels
     * every break there.
     */
    private final Map<class_2338, Integer> recentlyPlanted = new ConcurrentHashMap<>();
    /**
     * A fresh entry of 20 reads 19 after one tick and 0 after twenty, at which point it is
     * removed.
     */
    private static final int PROTECTION_TICKS = 20;
    
    @Override
    public void onInitialize() {
        // Inicializace mapy při startu
        initializeCropMapping();
        registerEvents();
    }

    /**
     * Four block-to-item pairs; a class_2302 block not listed here gets a normal break.
     */
    private void initializeCropMapping() {
        CROP_TO_SEED_MAP.put(class_2246.field_10293, class_1802.field_8317);
        CROP_TO_SEED_MAP.put(class_2246.field_10609, class_1802.field_8179);
        CROP_TO_SEED_MAP.put(class_2246.field_10247, class_1802.field_8567);
        CROP_TO_SEED_MAP.put(class_2246.field_10341, class_1802.field_8309);
    }

    private void registerEvents() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Only class_3218 worlds are handled; any other world breaks the block normally.
            if (!(world instanceof class_3218)) return true;
            
            // Rychlá kontrola ochrany
            if (recentlyPlanted.containsKey(pos)) return false;

            class_2248 block = state.method_26204();
            // A block that is not class_2302, or whose state fails method_9825, breaks normally.
            if (!(block instanceof class_2302 crop) || !crop.method_9825(state)) return true;

            class_1792 seedItem = CROP_TO_SEED_MAP.get(crop);
            if (seedItem == null) return true;
            
            class_1799 seeds = findSeedsForCrop(player, seedItem);
            // With no matching stack, nothing is replaced and the normal break goes ahead.
            if (seeds.method_7960()) return true;

            // The false returned below cancels the normal break, so the block is handled here and
            // then reset in place.
            world.method_8651(pos, true, player);
            
            if (!player.method_7337()) {
                // One item is taken only when method_7337 is false for the player.
                seeds.method_7934(1);
            }
            
            // Okamžité zasazení
            world.method_8501(pos, crop.method_9564());
            // Marks the position so that further breaks there are refused for 20 ticks.
            recentlyPlanted.put(pos.method_10062(), PROTECTION_TICKS);
            
            return false;
        });

        // Odpočet ochrany zasazených plodin
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Each entry is lowered once per tick; setValue writes the new count back into the
            // map.
            Iterator<Map.Entry<class_2338, Integer>> it = recentlyPlanted.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<class_2338, Integer> entry = it.next();
                int timeLeft = entry.getValue() - 1;
                
                if (timeLeft <= 0) {
                    it.remove();
                } else {
                    entry.setValue(timeLeft);
                }
            }
        });
    }

    /**
     * Checks the main hand, then the off hand, then field_7547 in order, returning the first stack
     * that matches seedItem, or field_8037 when none does.
     */
    private class_1799 findSeedsForCrop(class_1657 player, class_1792 seedItem) {
        // Priorita: hlavní ruka
        class_1799 mainHand = player.method_6047();
        if (mainHand.method_31574(seedItem)) return mainHand;
        
        // Vedlejší ruka  
        class_1799 offHand = player.method_6079();
        if (offHand.method_31574(seedItem)) return offHand;
        
        // Inventář
        for (class_1799 stack : player.method_31548().field_7547) {
            if (stack.method_31574(seedItem)) return stack;
        }
        
        // The caller's method_7960 check on this value makes it fall back to a normal break.
        return class_1799.field_8037;
    }
}
