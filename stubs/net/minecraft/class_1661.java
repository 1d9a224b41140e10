// Stand-in for Minecraft's inventory.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547;

    public class_1661(class_1799... stacks) {
        // Holds only the given stacks, not Minecraft's 36 slots.
        field_7547 = List.of(stacks);
    }
}
