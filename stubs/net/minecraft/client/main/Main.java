// Stand-in for the game: starts the mod, then draws the HUD and runs typed commands.
package net.minecraft.client.main;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sh.ccf.SimpleClock;
import sh.ccf.mixins.HUD;

public class Main {
    public static void main(String[] args) {
        new SimpleClock().onInitializeClient();
        CommandDispatcher dispatcher = new CommandDispatcher();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        Scanner input = new Scanner(System.in);
        // Draws the HUD before each typed line and once more after the last, returning when input
        // runs out.
        while (true) {
            new HUD().render(new class_332(), 0, new CallbackInfo("render", false));
            if (!input.hasNextLine()) {
                return;
            }
            try {
                dispatcher.execute(input.nextLine().replaceFirst("^/", ""));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
