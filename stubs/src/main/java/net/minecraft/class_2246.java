// Stand-in for Minecraft's Blocks: air and the stand-in game's plain solid block.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");

    private static class_2248 register(String name) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(class_4970.class_2251.method_9637()));
    }
}
