/*
 * Payload carrying a block position, a code and a transmitter flag, which the configuration screen
 * sends through ClientPlayNetworking. CODEC writes the three fields in record order and reads them
 * back into the canonical constructor. ID names the payload in the MOD_ID namespace, and
 * method_56479 returns that ID. Because send goes through ClientPlayNetworking, it can only be
 * used on the client.
 */
package org.dalmerio.sw4_wireless_redstone.client.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.dalmerio.sw4_wireless_redstone.Sw4_wireless_redstone;

public record WirelessRedstoneConfigPacket(class_2338 pos, int code, boolean isTransmitter) implements class_8710 {
    public static final class_8710.class_9154<WirelessRedstoneConfigPacket> ID =
        new class_8710.class_9154<>(class_2960.method_60655(Sw4_wireless_redstone.MOD_ID, "wireless_redstone_config"));
    
    public static final class_9139<class_9129, WirelessRedstoneConfigPacket> CODEC =
        class_9139.method_56436(
            class_2338.field_48404, WirelessRedstoneConfigPacket::pos,
            class_9135.field_48550, WirelessRedstoneConfigPacket::code,
            class_9135.field_48547, WirelessRedstoneConfigPacket::isTransmitter,
            WirelessRedstoneConfigPacket::new
        );
    
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
    
    public static void send(class_2338 pos, int code, boolean isTransmitter) {
        ClientPlayNetworking.send(new WirelessRedstoneConfigPacket(pos, code, isTransmitter));
    }
}
