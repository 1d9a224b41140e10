// Stand-in for Minecraft's player.
package net.minecraft;

public record class_1657(class_1799 method_6047, class_1799 method_6079, class_1661 method_31548, boolean method_7337) {
}
