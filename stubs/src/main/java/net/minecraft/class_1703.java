// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    /** Whether player may still use this handler. */
    public abstract boolean method_7597(class_1657 player);

    /** Whether the context's position holds block within 8 blocks of player; field_17304 passes. */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        if (context.world == null) {
            return true;
        }
        class_2338 pos = context.pos;
        class_2338 at = player.field_22467;
        double dx = at.x() - pos.x(), dy = at.y() - pos.y(), dz = at.z() - pos.z();
        return context.world.method_8320(pos).method_27852(block) && dx * dx + dy * dy + dz * dz <= 64;
    }
}
