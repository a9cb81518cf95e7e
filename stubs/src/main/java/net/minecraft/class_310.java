// Stand-in for Minecraft's MinecraftClient: a 480 by 270 scaled window.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    /** The open screen, or null. */
    public class_437 field_1755;
    /** The client's player, in the client's world. */
    public class_1657 field_1724;
    /** The server the client plays on. */
    public MinecraftServer field_1766;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Makes screen the current one, then initialises it at the window's size; null closes it. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 480, 270);
        }
    }
}
