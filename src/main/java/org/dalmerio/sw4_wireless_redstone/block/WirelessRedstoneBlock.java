/*
 * A block that acts as either transmitter or receiver of a wireless redstone link; the role and
 * code live in its WirelessRedstoneBlockEntity. When a transmitter's method_9612 runs, it sets
 * POWERED from the power it reads and asks WirelessRedstoneManager to refresh the receivers with
 * the same code. The manager then calls updatePoweredState on each matching receiver. Receivers
 * report their entity's received signal through method_9524 and method_9603. FACING, chosen at
 * placement, picks one of six shapes and the side whose block must support this one.
 */
package org.dalmerio.sw4_wireless_redstone.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;
import org.dalmerio.sw4_wireless_redstone.WirelessRedstoneManager;
import org.dalmerio.sw4_wireless_redstone.block.entity.WirelessRedstoneBlockEntity;

public class WirelessRedstoneBlock extends class_2237 {
    /**
     * On a transmitter, POWERED is true when its read power is above 0. On a receiver, it is true
     * when the strongest transmitter on its code reads above 0.
     */
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2754<class_2350> FACING = class_2741.field_12525;
    
    /**
     * Each FACING value has three parts joined by method_17786. The DOWN set is the UP set flipped
     * on y, with each bound b becoming 1 - b: the UP base spans y 0.0625 to 0.1875, and the DOWN
     * base spans 0.8125 to 0.9375.
     */
    private static final class_265 BASE_UP = class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 0.1875, 0.9375);
    private static final class_265 MIDDLE_UP = class_259.method_1081(0.125, 0.0, 0.125, 0.875, 0.21875, 0.875);
    private static final class_265 ANTENNA_UP = class_259.method_1081(0.8, 0.1875, 0.765625, 0.8625, 0.75, 0.859375);
    private static final class_265 SHAPE_UP = class_259.method_17786(BASE_UP, MIDDLE_UP, ANTENNA_UP);
    
    private static final class_265 BASE_DOWN = class_259.method_1081(0.0625, 0.8125, 0.0625, 0.9375, 0.9375, 0.9375);
    private static final class_265 MIDDLE_DOWN = class_259.method_1081(0.125, 0.78125, 0.125, 0.875, 1.0, 0.875);
    private static final class_265 ANTENNA_DOWN = class_259.method_1081(0.8, 0.25, 0.765625, 0.8625, 0.8125, 0.859375);
    private static final class_265 SHAPE_DOWN = class_259.method_17786(BASE_DOWN, MIDDLE_DOWN, ANTENNA_DOWN);
    
    /**
     * NORTH and SOUTH swap the y and z ranges of DOWN and UP, and WEST and EAST carry the same
     * ranges onto x. In every set, the middle part reaches 0.0 or 1.0 on one axis.
     */
    private static final class_265 BASE_NORTH = class_259.method_1081(0.0625, 0.0625, 0.8125, 0.9375, 0.9375, 0.9375);
    private static final class_265 MIDDLE_NORTH = class_259.method_1081(0.125, 0.125, 0.78125, 0.875, 0.875, 1.0);
    private static final class_265 ANTENNA_NORTH = class_259.method_1081(0.8, 0.765625, 0.25, 0.8625, 0.859375, 0.8125);
    private static final class_265 SHAPE_NORTH = class_259.method_17786(BASE_NORTH, MIDDLE_NORTH, ANTENNA_NORTH);
    
    private static final class_265 BASE_SOUTH = class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.1875);
    private static final class_265 MIDDLE_SOUTH = class_259.method_1081(0.125, 0.125, 0.0, 0.875, 0.875, 0.21875);
    private static final class_265 ANTENNA_SOUTH = class_259.method_1081(0.8, 0.765625, 0.1875, 0.8625, 0.859375, 0.75);
    private static final class_265 SHAPE_SOUTH = class_259.method_17786(BASE_SOUTH, MIDDLE_SOUTH, ANTENNA_SOUTH);
    
    private static final class_265 BASE_WEST = class_259.method_1081(0.8125, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375);
    private static final class_265 MIDDLE_WEST = class_259.method_1081(0.78125, 0.125, 0.125, 1.0, 0.875, 0.875);
    private static final class_265 ANTENNA_WEST = class_259.method_1081(0.25, 0.765625, 0.8, 0.8125, 0.859375, 0.8625);
    private static final class_265 SHAPE_WEST = class_259.method_17786(BASE_WEST, MIDDLE_WEST, ANTENNA_WEST);
    
    private static final class_265 BASE_EAST = class_259.method_1081(0.0625, 0.0625, 0.0625, 0.1875, 0.9375, 0.9375);
    private static final class_265 MIDDLE_EAST = class_259.method_1081(0.0, 0.125, 0.125, 0.21875, 0.875, 0.875);
    private static final class_265 ANTENNA_EAST = class_259.method_1081(0.1875, 0.765625, 0.8, 0.75, 0.859375, 0.8625);
    private static final class_265 SHAPE_EAST = class_259.method_17786(BASE_EAST, MIDDLE_EAST, ANTENNA_EAST);

    /**
     * New blocks start unpowered, with FACING set to field_11036, the value mapped to SHAPE_UP.
     */
    public WirelessRedstoneBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(POWERED, false).method_11657(FACING, class_2350.field_11036));
    }

    /**
     * Declares the two state properties that the constructor and every method below read or set.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED, FACING);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Facing normally follows the context's direction. It is flipped only when the block one
        // step against that direction is this same block (method_27852) and its FACING already
        // equals that direction.
        class_2350 direction = ctx.method_8038();
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction.method_10153()));
        return blockState.method_27852(this) && blockState.method_11654(FACING) == direction 
            ? this.method_9564().method_11657(FACING, direction.method_10153())
            : this.method_9564().method_11657(FACING, direction);
    }
    
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
    
    /**
     * The block can stay only when the block one step against FACING is non-empty and passes
     * method_26212.
     */
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 attachedState = world.method_8320(blockPos);
        return !attachedState.method_26215() && attachedState.method_26212(world, blockPos);
    }
    
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only an update arriving from the side that method_9558 checks can remove the block, and
        // only if method_26184 then fails. In that case, the default state of
        // class_2246.field_10124 replaces it. Updates from the other sides go to the superclass.
        if (direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The switch expression must cover every constant of the enum, so all six directions map
        // to a shape and no default branch is needed.
        return switch (state.method_11654(FACING)) {
            case field_11036 -> SHAPE_UP;
            case field_11033 -> SHAPE_DOWN;
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
            case field_11034 -> SHAPE_EAST;
        };
    }
    
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.method_9530(state, world, pos, context);
    }
    
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(WirelessRedstoneBlock::new);
    }

    /**
     * Each placed block gets its own entity, whose getCode and isTransmitter values are what
     * WirelessRedstoneManager matches against.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new WirelessRedstoneBlockEntity(pos, state);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, 
                                                class_1657 player, class_3965 hit) {
        // When method_8608() is false and the entity exists, the entity goes to
        // player.method_17355 and field_5812 is returned. When method_8608() is true, field_5812
        // is returned without touching the entity. Without an entity, the result is field_21466.
        if (!world.method_8608() && world.method_8321(pos) instanceof WirelessRedstoneBlockEntity blockEntity) {
            player.method_17355(blockEntity);
            return class_1269.field_5812;
        }
        return world.method_8608() ? class_1269.field_5812 : class_1269.field_21466;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected boolean method_9506(class_2680 state) {
        return true; 
    }

    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // A class_1937 whose method_8608() is true always gets 0. Otherwise, the entity's
        // getReceivedSignal is returned for every direction, or 0 when no
        // WirelessRedstoneBlockEntity is present.
        if (world instanceof class_1937 worldInstance && worldInstance.method_8608()) {
            return 0;
        }
        if (world.method_8321(pos) instanceof WirelessRedstoneBlockEntity blockEntity) {
            return blockEntity.getReceivedSignal();
        }
        return 0;
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Only field_11036 receives method_9524's value: with a received signal of 9, that side
        // gets 9 and the other five get 0.
        return direction == class_2350.field_11036 ? this.method_9524(state, world, pos, direction) : 0;
    }
    
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, 
                               class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // Runs only when method_8608() is false and only for transmitters, so receivers change
        // solely through WirelessRedstoneManager.
        if (!world.method_8608() && world.method_8321(pos) instanceof WirelessRedstoneBlockEntity blockEntity) {
            if (blockEntity.isTransmitter()) {
                // POWERED follows the power read here: 0 gives false and 7 gives true. The state
                // is written with flag 3 only when it differs, so repeated calls at the same power
                // make no write.
                int power = world.method_49804(pos);
                boolean shouldBePowered = power > 0;
                if (state.method_11654(POWERED) != shouldBePowered) {
                    world.method_8652(pos, state.method_11657(POWERED, shouldBePowered), 3);
                }
                // Receivers are refreshed on every call, whether or not POWERED changed. The cast
                // relies on method_8608() being false here. A nested refresh of the same code
                // returns at once because of the manager's updating set.
                WirelessRedstoneManager.updateReceivers(blockEntity.getCode(), (class_3218)world);
            }
        }
    }
    
    /**
     * WirelessRedstoneManager calls this for each matching receiver. It writes nothing if the
     * position no longer holds a WirelessRedstoneBlock or POWERED already has the wanted value.
     */
    public static void updatePoweredState(class_1937 world, class_2338 pos, boolean powered) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof WirelessRedstoneBlock && state.method_11654(POWERED) != powered) {
            world.method_8652(pos, state.method_11657(POWERED, powered), 3);
        }
    }
}
