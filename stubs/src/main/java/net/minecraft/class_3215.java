// Stand-in for Minecraft's ServerChunkManager.
package net.minecraft;

public class class_3215 {
    private final class_3218 world;

    class_3215(class_3218 world) {
        this.world = world;
    }

    /** Sends the state at pos to the client, then the block entity's update packet. */
    public void method_14128(class_2338 pos) {
        class_1937 client = world.client;
        if (client == null) {
            return;
        }
        client.method_8652(pos, world.method_8320(pos), 16);
        class_2586 blockEntity = world.method_8321(pos), copy = client.method_8321(pos);
        if (blockEntity != null && copy != null && blockEntity.method_38235() instanceof class_2622 packet) {
            copy.method_11014(packet.nbt());
        }
    }
}
