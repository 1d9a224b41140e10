// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, class_2680> {
    /**
     * Null for unset positions, where Minecraft's world gives air.
     */
    public class_2680 method_8320(class_2338 pos) {
        return get(pos);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        put(pos, state);
    }

    public void method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
        remove(pos);
    }
}
