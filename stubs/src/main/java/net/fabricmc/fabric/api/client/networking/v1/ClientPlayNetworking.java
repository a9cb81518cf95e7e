// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
    /** Encodes payload with its registered codec and sends it to the server as its player's. */
    public static void send(class_8710 payload) {
        class_9129 buf = new class_9129();
        PayloadTypeRegistry.playC2S().codec(payload.method_56479()).encode(buf, payload);
        MinecraftServer server = class_310.method_1551().field_1766;
        ServerPlayNetworking.receive(server, server.player, payload.method_56479(), buf);
    }
}
