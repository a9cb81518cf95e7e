// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    /** Attaches this block entity to world. */
    public void method_31662(class_1937 world) {
        field_11863 = world;
    }

    /** Reads the saved data. */
    protected void method_11014(class_11368 view) {
    }

    /** Writes the data to save. */
    protected void method_11007(class_11372 view) {
    }

    /** The data a client gets when it first sees this block entity. */
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    /** The packet that updates the client's copy, or null for none. */
    public class_2596<class_2602> method_38235() {
        return null;
    }

    /** Called when the world drops this block entity. */
    public void method_11012() {
    }

    /** Marks the data as changed, to be saved. */
    public void method_5431() {
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_1937 method_10997() {
        return field_11863;
    }
}
