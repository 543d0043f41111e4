// Stand-in for Minecraft's DrawContext: prints what it draws.
package net.minecraft;

public class class_332 {
    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("%s at %d,%d in #%06x, shadow %b%n", text, x, y, color, shadow);
    }
}
