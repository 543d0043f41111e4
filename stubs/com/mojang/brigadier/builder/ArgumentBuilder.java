// Stand-in for Brigadier's command nodes and their builders.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder {
    public String name;
    public Function<String, Object> parser;
    public List<ArgumentBuilder> children = new ArrayList<>();
    public ToIntFunction<CommandContext> command;

    public ArgumentBuilder then(ArgumentBuilder child) {
        // Same-named children stay separate here; Brigadier merges them into one node.
        children.add(child);
        return this;
    }

    public ArgumentBuilder executes(ToIntFunction<CommandContext> command) {
        this.command = command;
        return this;
    }
}
