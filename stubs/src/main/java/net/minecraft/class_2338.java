// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    /**
     * Three ints here; Minecraft packs the position into one long.
     */
    public static final class_9139<class_9129, class_2338> field_48404 = class_9139.method_56437(
            (buf, pos) -> buf.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z),
            buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.x, y + direction.y, z + direction.z);
    }
}
