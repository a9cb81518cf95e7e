/*
 * Checks placement on each face of a support block, refused placement, removal when the support
 * breaks, code and mode reaching the client and surviving a reload, and facing under rotation and
 * mirroring.
 */
package org.dalmerio.sw4_wireless_redstone;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import org.dalmerio.sw4_wireless_redstone.block.WirelessRedstoneBlock;
import org.junit.jupiter.api.Test;

class WorldTest extends GameTest {
    @Test
    void placingAgainstAFaceMountsTheBlockOnIt() {
        for (class_2350 side : class_2350.values()) {
            startGame();
            class_2338 pos = class_2338.field_10980.method_10093(side);
            // The reply must show the placed state facing the side, with code 0 and transmitter
            // mode.
            assertTrue(run("block 0 0 0", "place 0 0 0 " + side).contains("[powered=false,facing=" + side + "] server {code=0, isTransmitter=true}"));
            // On the axis of side, the shape reaches the support's face and stays clear of the far one.
            int axis = new int[]{1, 2, 0}[side.ordinal() / 2];
            // An odd ordinal puts pos on the high side of the support, so the shape must start at
            // 0 and end below 1; an even one is the reverse.
            boolean away = side.ordinal() % 2 == 1;
            List<double[]> boxes = state(pos.x(), pos.y(), pos.z()).method_26218(game.server.world, pos).boxes;
            double min = boxes.stream().mapToDouble(box -> box[axis]).min().getAsDouble();
            double max = boxes.stream().mapToDouble(box -> box[axis + 3]).max().getAsDouble();
            assertEquals(away ? 0 : 1, away ? min : max, side.toString());
            assertTrue(away ? max < 1 : min > 0, side.toString());
        }
    }

    @Test
    void placingIsRefusedWhereNothingHoldsTheBlock() {
        assertEquals("refused", run("place 5 5 5 up"));
        // The last place aims at 0 2 0, on top of the wireless block, and is refused as well.
        assertEquals("refused", run("block 0 0 0", "place 0 0 0 up", "place 0 1 0 up"));
        assertTrue(state(0, 2, 0).method_26215());
    }

    @Test
    void breakingTheSupportRemovesTheBlockAndItsRegistration() throws ReflectiveOperationException {
        run("block 0 0 0", "place 0 0 0 up", "break 0 0 0");
        assertTrue(state(0, 1, 0).method_26215());
        assertNull(server(0, 1, 0));
        assertNull(client(0, 1, 0));
        // Removal must also reach the static transmitters map, which is read by reflection.
        Field transmitters = WirelessRedstoneManager.class.getDeclaredField("transmitters");
        transmitters.setAccessible(true);
        assertTrue(((Map<?, ?>) transmitters.get(null)).isEmpty());
    }

    @Test
    void codeAndModeReachTheClientAndSurviveAReload() {
        run("block 0 0 0", "place 0 0 0 up");
        server(0, 1, 0).setCode(5);
        server(0, 1, 0).setTransmitter(false);
        // Pass 0 checks the synced values, and pass 1 checks the values read back after the
        // reload.
        for (int pass = 0; pass < 2; pass++) {
            assertEquals(5, server(0, 1, 0).getCode());
            assertFalse(server(0, 1, 0).isTransmitter());
            assertEquals(5, client(0, 1, 0).getCode());
            assertFalse(client(0, 1, 0).isTransmitter());
            run("reload");
        }
    }

    @Test
    void rotationAndMirrorTurnTheFacing() {
        run("block 0 0 0", "place 0 0 0 north", "rotate 0 0 -1");
        assertEquals(class_2350.field_11034, state(0, 0, -1).method_11654(WirelessRedstoneBlock.FACING));
        // The mirrored state is only read here; nothing is set back in the world.
        assertEquals(class_2350.field_11039, state(0, 0, -1).method_26185(class_2415.field_11301).method_11654(WirelessRedstoneBlock.FACING));
    }
}
