/*
 * Keeps a wireless channel code and a transmitter/receiver flag for one block and keeps
 * WirelessRedstoneManager in step with them. The entry is registered in method_31662 when a world
 * is attached and removed in method_11012. setCode and setTransmitter move the entry by
 * unregistering under the old values before registering under the new ones. Both fields are saved
 * and loaded under the keys "code" and "isTransmitter" and are also written into the chunk-load
 * data sent to clients. The entity is also the menu factory: it builds
 * WirelessRedstoneScreenHandler and sends its own position as the opening data.
 */
package org.dalmerio.sw4_wireless_redstone.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;
import org.dalmerio.sw4_wireless_redstone.WirelessRedstoneManager;
import org.dalmerio.sw4_wireless_redstone.screen.WirelessRedstoneScreenHandler;

public class WirelessRedstoneBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338> {

    /**
     * These defaults, 0 and true, match the fallbacks method_11014 uses when a key is missing, so
     * a new block and a loaded block without saved data behave the same.
     */
    private int code = 0;
    private boolean isTransmitter = true;

    public WirelessRedstoneBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.WIRELESS_REDSTONE_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void method_31662(class_1937 world) {
        super.method_31662(world);
        // The manager is touched only when world is non-null and method_8608 returns false. Every
        // other manager call in this class uses the same guard, so a copy for which method_8608 is
        // true never enters the registry.
        if (world != null && !world.method_8608()) {
            if (isTransmitter) {
                WirelessRedstoneManager.registerTransmitter(code, field_11867);
            } else {
                WirelessRedstoneManager.registerReceiver(code, field_11867);
            }
        }
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        code = view.method_71424("code", 0);
        isTransmitter = view.method_71433("isTransmitter", true);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("code", code);
        view.method_71472("isTransmitter", isTransmitter);
    }

    // Данные, отправляемые клиенту при загрузке чанка
    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        class_2487 nbt = super.method_16887(registryLookup);
        nbt.method_10569("code", code);
        nbt.method_10556("isTransmitter", isTransmitter);
        return nbt;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public void method_11012() {
        super.method_11012();
        if (field_11863 != null && !field_11863.method_8608()) {
            // Uses the current code and mode, so the entry removed is the one most recently
            // registered by method_31662, setCode or setTransmitter.
            WirelessRedstoneManager.unregister(code, field_11867, isTransmitter);
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        if (field_11863 != null && !field_11863.method_8608()) {
            // The old entry must be removed while this.code still holds the old value, or it would
            // stay registered. For example, changing the code from 5 to 7 first removes the entry
            // under 5 and then registers under 7.
            WirelessRedstoneManager.unregister(this.code, field_11867, isTransmitter);
        }
        this.code = code;
        if (field_11863 != null && !field_11863.method_8608()) {
            if (isTransmitter) {
                WirelessRedstoneManager.registerTransmitter(code, field_11867);
            } else {
                WirelessRedstoneManager.registerReceiver(code, field_11867);
            }
            // Уведомляем блок об изменении (для обновления редстоуна)
            field_11863.method_8408(field_11867, method_11010().method_26204());
            // Passes the current state as both the old and the new state, because only the
            // entity's fields changed and not the block state.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
            ((class_3218) field_11863).method_14178().method_14128(field_11867);
        }
        // method_5431 runs even when the guard fails, so a change is still recorded when no world
        // check passes.
        method_5431();
    }

    public void setTransmitter(boolean transmitter) {
        if (field_11863 != null && !field_11863.method_8608()) {
            // unregister is given the old isTransmitter, because it needs the mode the position
            // was registered under; the flag is only switched on the next line.
            WirelessRedstoneManager.unregister(code, field_11867, isTransmitter);
        }
        this.isTransmitter = transmitter;
        if (field_11863 != null && !field_11863.method_8608()) {
            if (isTransmitter) {
                WirelessRedstoneManager.registerTransmitter(code, field_11867);
            } else {
                WirelessRedstoneManager.registerReceiver(code, field_11867);
            }
            // Уведомляем блок об изменении (для обновления редстоуна)
            field_11863.method_8408(field_11867, method_11010().method_26204());
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
            ((class_3218) field_11863).method_14178().method_14128(field_11867);
        }
        method_5431();
    }

    public boolean isTransmitter() {
        return isTransmitter;
    }

    public int getReceivedSignal() {
        // Only a receiver asks the manager, and only when the guard passes; transmitters and
        // copies for which method_8608 is true report 0. The cast to class_3218 is reached only
        // after that check.
        if (!isTransmitter && field_11863 != null && !field_11863.method_8608()) {
            return WirelessRedstoneManager.getSignalStrength(code, (class_3218) field_11863);
        }
        return 0;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new WirelessRedstoneScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        // This position is the extra data sent when the menu opens. WirelessRedstoneScreen later
        // reads a position through the handler's getPos().
        return field_11867;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.sw4_wireless_redstone.wireless_redstone_block");
    }
}
