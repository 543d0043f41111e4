// Stand-in for Minecraft's TextArgumentType.
package net.minecraft;

import java.util.function.Function;

public class class_2178 {
    public static Function<String, Object> method_9281() {
        return class_2561::new;
    }
}
