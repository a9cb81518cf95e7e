// Stand-in for Minecraft's BlockMirror: the front-back mirror, reversing the x axis.
package net.minecraft;

public enum class_2415 {
    field_11301;

    /** The rotation that takes direction to its mirror image. */
    public class_2470 method_10345(class_2350 direction) {
        return direction == class_2350.field_11039 || direction == class_2350.field_11034 ? class_2470.field_11464 : class_2470.field_11467;
    }
}
