// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> receivers = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        receivers.put(id.id(), handler);
    }

    public static Set<class_2960> getGlobalReceivers() {
        return receivers.keySet();
    }

    /** Decodes what player sent under id and hands it to the receiver, if there is one. */
    @SuppressWarnings("unchecked")
    public static void receive(MinecraftServer server, class_3222 player, class_8710.class_9154<?> id, class_9129 buf) {
        class_8710 payload = PayloadTypeRegistry.playC2S().codec(id).decode(buf);
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) receivers.get(id.id());
        if (handler != null) {
            handler.receive(payload, new Context(server, player));
        }
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /** The server and the player a payload came from. */
    public record Context(MinecraftServer server, class_3222 player) {
    }
}
