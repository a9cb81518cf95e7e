// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    private final class_1937 world;
    public final class_1661 field_7514 = new class_1661(this);
    /** The open screen's handler, or null. */
    public class_1703 field_7512;
    /** Where the player stands. */
    public class_2338 field_22467 = class_2338.field_10980;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_73183() {
        return world;
    }

    /** Opens the screen that factory makes; only a server player can. */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
