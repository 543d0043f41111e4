// Stand-in for Brigadier's CommandDispatcher, the root node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher extends ArgumentBuilder {
    public void register(ArgumentBuilder node) {
        then(node);
    }

    /**
     * Brigadier's execute also takes a source and throws a checked CommandSyntaxException; here
     * bad lines throw IllegalArgumentException.
     */
    public int execute(String line) {
        ArgumentBuilder node = this;
        CommandContext context = new CommandContext();
        for (String word : line.split(" ")) {
            node = node.children.stream().filter(child -> child.name.equals(word) || child.parser != null).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + line));
            context.put(node.name, node.parser == null ? word : node.parser.apply(word));
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + line);
        }
        return node.command.applyAsInt(context);
    }
}
