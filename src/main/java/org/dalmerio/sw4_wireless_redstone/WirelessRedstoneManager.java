package org.dalmerio.sw4_wireless_redstone;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.dalmerio.sw4_wireless_redstone.block.WirelessRedstoneBlock;
import org.dalmerio.sw4_wireless_redstone.block.entity.WirelessRedstoneBlockEntity;

/**
 * Static registry of wireless positions keyed by channel code, shared by every world passed in
 * because entries hold only positions. Entries can go stale, so each lookup rechecks the block
 * entity at the position.
 */
public class WirelessRedstoneManager {
    private static final Map<Integer, Set<class_2338>> transmitters = new HashMap<>();
    private static final Map<Integer, Set<class_2338>> receivers = new HashMap<>();
    /** Codes whose signal lookup or receiver update is running, so a receiver's echo stops there. */
    private static final Set<Integer> looking = new HashSet<>();
    private static final Set<Integer> updating = new HashSet<>();
    
    public static void registerTransmitter(int code, class_2338 pos) {
        transmitters.computeIfAbsent(code, k -> new HashSet<>()).add(pos);
    }
    
    public static void registerReceiver(int code, class_2338 pos) {
        receivers.computeIfAbsent(code, k -> new HashSet<>()).add(pos);
    }
    
    /**
     * Drops a code's set once it empties, so codes with no members have no key. Removing an
     * unknown code or position does nothing.
     */
    public static void unregister(int code, class_2338 pos, boolean isTransmitter) {
        if (isTransmitter) {
            Set<class_2338> set = transmitters.get(code);
            if (set != null) {
                set.remove(pos);
                if (set.isEmpty()) {
                    transmitters.remove(code);
                }
            }
        } else {
            Set<class_2338> set = receivers.get(code);
            if (set != null) {
                set.remove(pos);
                if (set.isEmpty()) {
                    receivers.remove(code);
                }
            }
        }
    }
    
    /**
     * Strongest value among positions that still hold a transmitter with this code, or 0 when
     * there are none. For example, transmitters reading 3 and 12 give 12. A lookup of the same
     * code from inside it gives 0, so a transmitter does not receive its own receivers' signal.
     */
    public static int getSignalStrength(int code, class_3218 world) {
        Set<class_2338> transmitterSet = transmitters.get(code);
        if (transmitterSet == null || transmitterSet.isEmpty() || !looking.add(code)) {
            return 0;
        }
        
        int maxSignal = 0;
        try {
            for (class_2338 transmitterPos : transmitterSet) {
                if (world.method_8321(transmitterPos) instanceof WirelessRedstoneBlockEntity transmitter) {
                    if (transmitter.isTransmitter() && transmitter.getCode() == code) {
                        int signal = world.method_49804(transmitterPos);
                        maxSignal = Math.max(maxSignal, signal);
                    }
                }
            }
        } finally {
            looking.remove(code);
        }
        return maxSignal;
    }
    
    /**
     * Refreshes the code's receivers. A call for the same code from inside it, as a neighbouring
     * transmitter's update makes, returns at once.
     */
    public static void updateReceivers(int code, class_3218 world) {
        Set<class_2338> receiverSet = receivers.get(code);
        if (receiverSet == null || !updating.add(code)) {
            return;
        }
        
        try {
            int signalStrength = getSignalStrength(code, world);
            // Receivers only see on or off: any strength above 0 powers them all the same.
            boolean powered = signalStrength > 0;
            
            for (class_2338 receiverPos : receiverSet) {
                if (world.method_8321(receiverPos) instanceof WirelessRedstoneBlockEntity receiver) {
                    if (!receiver.isTransmitter() && receiver.getCode() == code) {
                        WirelessRedstoneBlock.updatePoweredState(world, receiverPos, powered);
                        // Runs after the powered state is set, so it passes the receiver's current
                        // block.
                        world.method_8408(receiverPos, world.method_8320(receiverPos).method_26204());
                    }
                }
            }
        } finally {
            updating.remove(code);
        }
    }
    
    /**
     * Forgets every code at once, for all worlds.
     */
    public static void clear() {
        transmitters.clear();
        receivers.clear();
    }
}
