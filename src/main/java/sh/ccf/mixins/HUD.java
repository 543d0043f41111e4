/*
 * Mixin into class_329 that, after each of its render calls returns, draws the current local time
 * as zero-padded hours and minutes, such as 09:05, at the position and in the color held in
 * Config.
 */
package sh.ccf.mixins;

import java.util.Date;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sh.ccf.Config;

@Mixin(class_329.class)
public class HUD {
    @Inject(at = @At("RETURN"), method = "render")
    public void render(class_332 drawContext, float tickDelta, CallbackInfo cbinfo) {
        Date date = new Date();

        class_327 renderer = class_310.method_1551().field_1772;
        String time = String.format("%02d:%02d", date.getHours(), date.getMinutes());

        drawContext.method_51433(renderer, time, Config.x, Config.y, Config.color, true);
    }
}
