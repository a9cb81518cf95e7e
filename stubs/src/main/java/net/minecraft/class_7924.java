// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

/**
 * Only the block and item registry keys exist in this stub, while Minecraft's RegistryKeys defines
 * many more.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");

    private static <T> class_5321<class_2378<T>> of(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
    }
}
