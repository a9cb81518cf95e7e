/*
 * During client start-up, binds ModScreenHandlers.WIRELESS_REDSTONE_SCREEN_HANDLER to
 * WirelessRedstoneScreen's constructor, so opening that handler on the client builds that screen.
 */
package org.dalmerio.sw4_wireless_redstone.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

import org.dalmerio.sw4_wireless_redstone.client.screen.WirelessRedstoneScreen;
import org.dalmerio.sw4_wireless_redstone.screen.ModScreenHandlers;

public class Sw4_wireless_redstoneClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Регистрируем экран
		class_3929.method_17542(ModScreenHandlers.WIRELESS_REDSTONE_SCREEN_HANDLER, WirelessRedstoneScreen::new);
	}
}
