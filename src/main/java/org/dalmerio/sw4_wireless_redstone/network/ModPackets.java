/*
 * Registers the client-to-server config payload and a receiver that writes its code and
 * transmitter flag into a wireless redstone block entity. The receiver defers its work to the
 * server thread through execute. It applies changes only when the player's open handler in
 * player.field_7512 is a WirelessRedstoneScreenHandler for the same position as the packet and
 * that handler's method_7597 check passes.
 */
package org.dalmerio.sw4_wireless_redstone.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.dalmerio.sw4_wireless_redstone.block.entity.WirelessRedstoneBlockEntity;
import org.dalmerio.sw4_wireless_redstone.client.network.WirelessRedstoneConfigPacket;
import org.dalmerio.sw4_wireless_redstone.screen.WirelessRedstoneScreenHandler;

public class ModPackets {
    public static void initialize() {
        PayloadTypeRegistry.playC2S().register(WirelessRedstoneConfigPacket.ID, WirelessRedstoneConfigPacket.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(WirelessRedstoneConfigPacket.ID, (packet, context) -> {
            context.server().execute(() -> {
                class_3222 player = context.player();
                // If any of the three checks fails, the packet is dropped without a reply, so a
                // packet naming a position other than the open screen's changes nothing.
                if (!(player.field_7512 instanceof WirelessRedstoneScreenHandler handler)
                        || !packet.pos().equals(handler.getPos())
                        || !handler.method_7597(player)) {
                    return;
                }
                class_3218 world = player.method_51469();
                // The instanceof test skips the update if the block at that position is no longer
                // a wireless redstone block entity.
                if (world.method_8321(packet.pos()) instanceof WirelessRedstoneBlockEntity entity) {
                    entity.setCode(packet.code());
                    entity.setTransmitter(packet.isTransmitter());
                }
            });
        });
    }
}
