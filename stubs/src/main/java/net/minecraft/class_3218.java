// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_3215 chunkManager = new class_3215(this);
    /** The client's copy, which receives what this world sends. */
    class_1937 client;

    public class_3218() {
        super(false);
    }

    public class_3215 method_14178() {
        return chunkManager;
    }

    @Override
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        chunkManager.method_14128(pos);
    }

    /** The client's copy, as on joining: the states, each block entity from its method_16887. */
    public class_1937 join() {
        client = new class_1937(true);
        client.states.putAll(states);
        blockEntities.forEach((pos, blockEntity) -> client.load(blockEntity, pos, blockEntity.method_16887(null)));
        return client;
    }

    /** A new world loaded from this one's states and what method_11007 saved of each block entity. */
    public class_3218 reload() {
        class_3218 loaded = new class_3218();
        loaded.states.putAll(states);
        loaded.sources.putAll(sources);
        blockEntities.forEach((pos, blockEntity) -> {
            class_2487 data = new class_2487();
            blockEntity.method_11007(data);
            blockEntity.method_11012();
            loaded.load(blockEntity, pos, data);
        });
        return loaded;
    }
}
