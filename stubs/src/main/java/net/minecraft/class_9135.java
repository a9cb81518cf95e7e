// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

/**
 * Only two codecs exist in this stub, while Minecraft's PacketCodecs defines many more.
 */
public class class_9135 {
    public static final class_9139<class_9129, Integer> field_48550 = class_9139.method_56437(class_9129::writeInt, class_9129::readInt);
    public static final class_9139<class_9129, Boolean> field_48547 = class_9139.method_56437(class_9129::writeBoolean, class_9129::readBoolean);
}
