/*
 * Registers the screen handler type for the wireless redstone block under the mod id and the path
 * "wireless_redstone".
 */
package org.dalmerio.sw4_wireless_redstone.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

import org.dalmerio.sw4_wireless_redstone.Sw4_wireless_redstone;

public class ModScreenHandlers {
    /**
     * Registered when the class loads. extraData is the block position that the codec
     * argument decodes.
     */
    public static final class_3917<WirelessRedstoneScreenHandler> WIRELESS_REDSTONE_SCREEN_HANDLER =
            class_2378.method_10230(
                    class_7923.field_41187,
                    class_2960.method_60655(Sw4_wireless_redstone.MOD_ID, "wireless_redstone"),
                    new ExtendedScreenHandlerType<>((syncId, playerInventory, extraData) ->
                            new WirelessRedstoneScreenHandler(syncId, playerInventory, extraData), class_2338.field_48404
                    )
            );

    /**
     * Calling this only forces the class to load, which runs the static registration.
     */
    public static void initialize() {
        // Регистрация уже выполнена статически
    }
}
