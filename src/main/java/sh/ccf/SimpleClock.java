/*
 * Registers two client-side chat commands when the client mod starts: ccol takes a color argument
 * and hands it to Config.changeColor, and cpos takes two integers as the clock's x and y. Each
 * command writes the file line first and then sets the Config field, so the next HUD frame uses
 * the new value without rereading the file.
 */
package sh.ccf;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2178;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleClock implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("simple-clock");
	
	@Override
	public void onInitializeClient() {
		LOGGER.info("simple-clock says: o/");

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess)
				-> dispatcher.register(
					ClientCommandManager.literal("ccol").then(ClientCommandManager.argument("hex_color", class_2178.method_9281())
							.executes(context -> {
								Config.changeColor(context.getArgument("hex_color", class_2561.class));
								return 0;
							}))));

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess)
				-> dispatcher.register(
						ClientCommandManager.literal("cpos").then(ClientCommandManager.argument("x", IntegerArgumentType.integer())
								.then(ClientCommandManager.argument("y", IntegerArgumentType.integer())
										.executes(context -> {
											// Indexes 1 and 2 of the config file hold x and y, the
											// order Config's static block reads them in.
											Config.writeIntToConfig(context.getArgument("x", Integer.class), 1);
											Config.x = context.getArgument("x", Integer.class);
											Config.writeIntToConfig(context.getArgument("y", Integer.class), 2);
											Config.y = context.getArgument("y", Integer.class);
											return 0;
										})))));
	}
}
