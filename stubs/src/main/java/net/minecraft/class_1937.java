// Stand-in for Minecraft's World: the server's and the client's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_4538, class_10225 {
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final Map<class_2338, Integer> sources = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Sets the state at pos, replacing the block entity when the block changes. Flag 1 tells the
     * neighbours through method_9612, flag 2 sends the change to the client, flag 16 leaves the
     * neighbours' states unchecked.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            if (blockEntity != null) {
                blockEntities.remove(pos);
                blockEntity.method_11012();
            }
            if (state.method_26204() instanceof class_2237 block && (blockEntity = block.method_10123(pos, state)) != null) {
                add(blockEntity);
            }
        } else if (blockEntity != null) {
            blockEntity.cachedState = state;
        }
        if ((flags & 2) != 0) {
            method_8413(pos, old, state, flags);
        }
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, null);
                if (!updated.equals(neighbor)) {
                    method_8652(neighborPos, updated, flags);
                }
            }
        }
        if ((flags & 1) != 0) {
            method_8408(pos, state.method_26204());
        }
        return true;
    }

    /** Tells each neighbour of pos, through its block's method_9612, that sourceBlock changed. */
    public void method_8408(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            neighbor.method_26204().method_9612(neighbor, this, neighborPos, sourceBlock, null, false);
        }
    }

    /** Passes a change at pos on to those who watch this world; a client world has none. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /**
     * The strongest redstone power reaching pos: each neighbour's weak power and source, and, from
     * a solid neighbour, the strong power it gets from its own neighbours.
     */
    public int method_49804(class_2338 pos) {
        int power = 0;
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            power = Math.max(power, sources.getOrDefault(neighborPos, 0));
            power = Math.max(power, neighbor.method_26204().method_9524(neighbor, this, neighborPos, direction));
            if (neighbor.method_26212(this, neighborPos)) {
                for (class_2350 side : class_2350.values()) {
                    class_2338 sidePos = neighborPos.method_10093(side);
                    class_2680 sideState = method_8320(sidePos);
                    power = Math.max(power, sideState.method_26204().method_9603(sideState, this, sidePos, side));
                }
            }
        }
        return power;
    }

    /** Puts a redstone source of this strength at pos, or takes it away with 0, and tells the neighbours. */
    public void setRedstoneSource(class_2338 pos, int power) {
        if (power > 0) {
            sources.put(pos, power);
        } else {
            sources.remove(pos);
        }
        method_8408(pos, method_8320(pos).method_26204());
    }

    /** Makes a block entity of template's kind at pos, reads data into it and attaches it here. */
    void load(class_2586 template, class_2338 pos, class_2487 data) {
        class_2586 blockEntity = template.type.factory.apply(pos, method_8320(pos));
        blockEntity.method_11014(data);
        add(blockEntity);
    }

    private void add(class_2586 blockEntity) {
        blockEntities.put(blockEntity.field_11867, blockEntity);
        blockEntity.method_31662(this);
    }
}
