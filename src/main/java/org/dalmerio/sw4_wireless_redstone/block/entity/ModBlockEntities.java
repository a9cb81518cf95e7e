/*
 * Creates and registers the block entity type for WirelessRedstoneBlockEntity. The type is bound
 * to ModBlocks.WIRELESS_REDSTONE_BLOCK under an id in the MOD_ID namespace. Registration runs in
 * the static initializer of WIRELESS_REDSTONE_BLOCK_ENTITY, so it happens the first time this
 * class is loaded.
 */
package org.dalmerio.sw4_wireless_redstone.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.dalmerio.sw4_wireless_redstone.Sw4_wireless_redstone;
import org.dalmerio.sw4_wireless_redstone.block.ModBlocks;

public class ModBlockEntities {

    public static final class_2591<WirelessRedstoneBlockEntity> WIRELESS_REDSTONE_BLOCK_ENTITY = register(
            "wireless_redstone_block_entity",
            WirelessRedstoneBlockEntity::new,
            ModBlocks.WIRELESS_REDSTONE_BLOCK
    );

    /**
     * Builds the id from MOD_ID and name, builds the type over the given blocks with
     * FabricBlockEntityTypeBuilder, and returns whatever class_2378.method_10230 returns for
     * class_7923.field_41181.
     */
    private static <T extends class_2586> class_2591<T> register(
            String name,
            FabricBlockEntityTypeBuilder.Factory<T> entityFactory,
            class_2248... blocks
    ) {
        class_2960 id = class_2960.method_60655(Sw4_wireless_redstone.MOD_ID, name);
        return class_2378.method_10230(
                class_7923.field_41181,
                id,
                FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build()
        );
    }

    /**
     * The body is empty, so calling this only makes sure the class is loaded and the static field
     * above has been registered.
     */
    public static void initialize() {

    }
}
