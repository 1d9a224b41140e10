// Stand-in for Minecraft's crop.
package net.minecraft;

/**
 * Constructor takes max age, unlike Minecraft's crop.
 */
public class class_2302 extends class_2248 {
    private final int maxAge;

    public class_2302(int maxAge) {
        this.maxAge = maxAge;
    }

    public boolean method_9825(class_2680 state) {
        return state.age() >= maxAge;
    }
}
