/*
 * Checks that loading the game registered each of the mod's parts under ids in the
 * sw4_wireless_redstone namespace, and that data generation makes exactly one pack with no
 * providers.
 */
package org.dalmerio.sw4_wireless_redstone;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import org.dalmerio.sw4_wireless_redstone.block.ModBlocks;
import org.dalmerio.sw4_wireless_redstone.block.entity.ModBlockEntities;
import org.dalmerio.sw4_wireless_redstone.client.network.WirelessRedstoneConfigPacket;
import org.dalmerio.sw4_wireless_redstone.screen.ModScreenHandlers;
import org.junit.jupiter.api.Test;

class ModLoadTest extends GameTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("sw4_wireless_redstone", path);
    }

    @Test
    void loadingTheModRegistersItsParts() {
        // assertSame demands the very object ModBlocks holds.
        assertSame(ModBlocks.WIRELESS_REDSTONE_BLOCK, class_7923.field_41175.method_10223(id("wireless_redstone_block")));
        // The item registry uses the same path as the block, and the item there must be a block
        // item.
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id("wireless_redstone_block")));
        assertSame(ModBlockEntities.WIRELESS_REDSTONE_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("wireless_redstone_block_entity")));
        assertSame(ModScreenHandlers.WIRELESS_REDSTONE_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("wireless_redstone")));
        // codec throws for an id never registered, so a missing registration fails here with an
        // exception rather than at the null check.
        assertNotNull(PayloadTypeRegistry.playC2S().codec(WirelessRedstoneConfigPacket.ID));
        assertTrue(ServerPlayNetworking.getGlobalReceivers().contains(id("wireless_redstone_config")));
    }

    @Test
    void dataGenerationMakesOnePackWithoutProviders() {
        FabricDataGenerator generator = Main.datagen();
        // Each createPack call adds to packs, so a size of 1 means the mod made one pack.
        assertEquals(1, generator.packs.size());
        assertTrue(generator.packs.get(0).providers.isEmpty());
    }
}
