// Stand-in for Minecraft's RegistryByteBuf: a byte buffer read in the order it was written.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    private final ByteBuffer buffer = ByteBuffer.allocate(256);
    private int readerIndex;

    public class_9129 writeInt(int value) {
        buffer.putInt(value);
        return this;
    }

    public int readInt() {
        int value = buffer.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public class_9129 writeBoolean(boolean value) {
        buffer.put((byte) (value ? 1 : 0));
        return this;
    }

    public boolean readBoolean() {
        return buffer.get(readerIndex++) != 0;
    }
}
