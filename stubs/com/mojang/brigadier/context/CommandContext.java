// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.HashMap;

public class CommandContext extends HashMap<String, Object> {
    public <T> T getArgument(String name, Class<T> type) {
        // A missing argument gives null here; Brigadier throws IllegalArgumentException.
        return type.cast(get(name));
    }
}
