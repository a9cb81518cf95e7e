/*
 * Entry point that Fabric runs when the mod loads. onInitialize calls the initialize method of
 * ModBlocks, ModBlockEntities, ModScreenHandlers and ModPackets in that order, and MOD_ID is a
 * shared constant.
 */
package org.dalmerio.sw4_wireless_redstone;

import net.fabricmc.api.ModInitializer;

import org.dalmerio.sw4_wireless_redstone.block.ModBlocks;
import org.dalmerio.sw4_wireless_redstone.block.entity.ModBlockEntities;
import org.dalmerio.sw4_wireless_redstone.network.ModPackets;
import org.dalmerio.sw4_wireless_redstone.screen.ModScreenHandlers;

public class Sw4_wireless_redstone implements ModInitializer {
	public static final String MOD_ID = "sw4_wireless_redstone";
	@Override
	public void onInitialize() {

		ModBlocks.initialize();
		ModBlockEntities.initialize();
		ModScreenHandlers.initialize();
		ModPackets.initialize();
	}
}
