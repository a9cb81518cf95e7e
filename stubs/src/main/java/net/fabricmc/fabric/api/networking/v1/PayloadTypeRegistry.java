// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry<B> {
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();
    private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry<class_9129> playC2S() {
        return PLAY_C2S;
    }

    /**
     * A repeated id overwrites the codec in this stub, unlike Fabric API, which throws.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        codecs.put(id, codec);
    }

    /** The codec registered for id; an id never registered throws. */
    @SuppressWarnings("unchecked")
    public class_9139<B, class_8710> codec(class_8710.class_9154<?> id) {
        if (!codecs.containsKey(id)) {
            throw new IllegalArgumentException("Payload " + id.id() + " is not registered");
        }
        return (class_9139<B, class_8710>) codecs.get(id);
    }
}
