// Stand-in for Minecraft's blocks.
package net.minecraft;

/**
 * Bare unregistered crop blocks, unlike Minecraft's.
 */
public interface class_2246 {
    class_2248 field_10293 = new class_2302(7);
    class_2248 field_10609 = new class_2302(7);
    class_2248 field_10247 = new class_2302(7);
    class_2248 field_10341 = new class_2302(3);
}
