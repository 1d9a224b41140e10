// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    /**
     * Public field here; Minecraft's count is private behind accessors.
     */
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7934(int n) {
        count -= n;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }
}
