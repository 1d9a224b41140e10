// Stand-in for Minecraft's items.
package net.minecraft;

/**
 * Bare unregistered items, unlike Minecraft's registered ones.
 */
public interface class_1802 {
    class_1792 field_8317 = new class_1792();
    class_1792 field_8179 = new class_1792();
    class_1792 field_8567 = new class_1792();
    class_1792 field_8309 = new class_1792();
}
