package org.dalmerio.sw4_wireless_redstone.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.dalmerio.sw4_wireless_redstone.Sw4_wireless_redstone;

/**
 * Registers the mod's blocks, each with its block item. Each static field registers exactly once,
 * when this class is first initialized.
 */
public class ModBlocks {

    public static final class_2248 WIRELESS_REDSTONE_BLOCK = register("wireless_redstone_block");

    /**
     * Registers a WirelessRedstoneBlock and its block item under "sw4_wireless_redstone:" plus
     * name; both carry their registry key in their settings.
     */
    private static class_2248 register(String name) {
        class_2960 id = class_2960.method_60655(Sw4_wireless_redstone.MOD_ID, name);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 block = class_2378.method_39197(class_7923.field_41175, blockKey,
                new WirelessRedstoneBlock(class_4970.class_2251.method_9637().method_63500(blockKey)));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_2378.method_39197(class_7923.field_41178, itemKey,
                new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));
        return block;
    }

    /**
     * Calling this forces class initialization, which runs the static registration above.
     */
    public static void initialize() {

    }
}
