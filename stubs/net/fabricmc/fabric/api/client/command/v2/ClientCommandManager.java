// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.function.Function;

import com.mojang.brigadier.builder.ArgumentBuilder;

public class ClientCommandManager {
    public static ArgumentBuilder literal(String name) {
        return argument(name, null);
    }

    public static ArgumentBuilder argument(String name, Function<String, Object> parser) {
        ArgumentBuilder node = new ArgumentBuilder();
        node.name = name;
        node.parser = parser;
        return node;
    }
}
