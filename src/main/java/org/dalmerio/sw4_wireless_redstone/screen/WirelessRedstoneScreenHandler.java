/*
 * Screen handler tied to one wireless redstone block entity and its position. The server passes
 * the block entity directly, while the position constructor looks it up in the world of
 * playerInventory.field_7546. A null block entity falls back to class_2338.field_10980 for pos and
 * class_3914.field_17304 for context.
 */
package org.dalmerio.sw4_wireless_redstone.screen;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

import org.dalmerio.sw4_wireless_redstone.block.ModBlocks;
import org.dalmerio.sw4_wireless_redstone.block.entity.WirelessRedstoneBlockEntity;

public class WirelessRedstoneScreenHandler extends class_1703 {
    private final WirelessRedstoneBlockEntity blockEntity;
    private final class_3914 context;
    private final class_2338 pos;

    public WirelessRedstoneScreenHandler(int syncId, class_1661 playerInventory, WirelessRedstoneBlockEntity blockEntity) {
        super(ModScreenHandlers.WIRELESS_REDSTONE_SCREEN_HANDLER, syncId);
        this.blockEntity = blockEntity;
        this.pos = blockEntity != null ? blockEntity.method_11016() : class_2338.field_10980;
        this.context = blockEntity != null ? class_3914.method_17392(blockEntity.method_10997(), blockEntity.method_11016()) : class_3914.field_17304;
    }

    public WirelessRedstoneScreenHandler(int syncId, class_1661 playerInventory, class_2338 blockPos) {
        // The cast throws ClassCastException if a different block entity type sits at blockPos. If
        // nothing is there, null passes through and the fallbacks apply.
        this(syncId, playerInventory, (WirelessRedstoneBlockEntity) playerInventory.field_7546.method_73183().method_8321(blockPos));
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // ModPackets calls this before it applies a config packet, so this check also guards edits
        // sent over the network.
        return method_17695(this.context, player, ModBlocks.WIRELESS_REDSTONE_BLOCK);
    }

    public WirelessRedstoneBlockEntity getBlockEntity() {
        return blockEntity;
    }

    public class_2338 getPos() {
        return pos;
    }
}
