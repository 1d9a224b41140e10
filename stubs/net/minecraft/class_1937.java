// Stand-in for Minecraft's world; a plain one is a client's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public void method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
        states.remove(pos);
    }
}
