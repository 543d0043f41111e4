// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class IntegerArgumentType {
    /**
     * Bad numbers throw NumberFormatException here, not Brigadier's CommandSyntaxException.
     */
    public static Function<String, Object> integer() {
        return Integer::valueOf;
    }
}
