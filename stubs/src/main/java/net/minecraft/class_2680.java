// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Equal by value; Minecraft shares one instance per state.
 */
public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property.name + " on " + this);
        }
        return (T) values.get(property);
    }

    /** This state with property set to value. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        // Only plain air counts; Minecraft's cave and void air count too.
        return block == class_2246.field_10124;
    }

    /** Solid: not air, and its outline is the full cube. */
    public boolean method_26212(class_1922 world, class_2338 pos) {
        return !method_26215() && method_26218(world, pos) == class_259.method_1077();
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        // Null context, where Minecraft passes ShapeContext.absent().
        return block.method_9530(this, world, pos, null);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2680 method_26185(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    /** The block's use without an item, at the position the hit names. */
    public class_1269 method_55780(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.pos(), player, hit);
    }

    /** The block's id and its properties, such as "minecraft:stone" or "mod:block[powered=false]". */
    @Override
    public String toString() {
        // Minecraft prints the block as Block{id} here.
        String id = String.valueOf(class_7923.field_41175.method_10221(block));
        return values.isEmpty() ? id : values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue())
                .collect(Collectors.joining(",", id + "[", "]"));
    }
}
