// Stand-in for Minecraft's Properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2746 field_12484 = new class_2746("powered");
    public static final class_2754<class_2350> field_12525 = new class_2754<>("facing", List.of(class_2350.values()));
}
