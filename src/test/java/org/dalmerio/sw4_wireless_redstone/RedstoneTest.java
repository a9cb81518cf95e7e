/*
 * Checks that receivers output the strongest power fed to transmitters on their code, and fall to
 * 0 when that power ends.
 */
package org.dalmerio.sw4_wireless_redstone;

import static org.junit.jupiter.api.Assertions.*;

import org.dalmerio.sw4_wireless_redstone.block.WirelessRedstoneBlock;
import org.junit.jupiter.api.Test;

class RedstoneTest extends GameTest {
    private boolean powered(int x, int y, int z) {
        return state(x, y, z).method_11654(WirelessRedstoneBlock.POWERED);
    }

    private int receives(int x, int y, int z) {
        return game.server.world.method_49804(new net.minecraft.class_2338(x, y, z));
    }

    @Test
    void receiversOnTheCodeFollowTheStrongestTransmitter() {
        // Transmitters stand at x 0 and 20 and receivers at 10 and 30; only 30 has code 0, the
        // rest have 7.
        for (int x = 0; x <= 30; x += 10) {
            run("block " + x + " 0 0", "place " + x + " 0 0 up");
            server(x, 1, 0).setCode(x < 30 ? 7 : 0);
            server(x, 1, 0).setTransmitter(x % 20 == 0);
        }
        // Receiver 10 must take the higher of 5 and 12, while receiver 30, on code 0, gets
        // nothing.
        run("power 21 1 0 5", "power 1 1 0 12");
        assertTrue(powered(0, 1, 0));
        assertTrue(powered(10, 1, 0));
        assertEquals(12, receives(10, 2, 0));
        // 11 0 0 touches only the stone under receiver 10, so this 12 comes through that block's
        // strong power.
        assertEquals(12, receives(11, 0, 0));
        assertFalse(powered(30, 1, 0));
        assertEquals(0, receives(30, 2, 0));

        run("power 21 1 0 0", "power 1 1 0 0");
        assertFalse(powered(0, 1, 0));
        assertFalse(powered(10, 1, 0));
        assertEquals(0, receives(10, 2, 0));

        run("power 1 1 0 12", "break 0 1 0");
        assertEquals(0, receives(10, 2, 0));
    }

    @Test
    void aReceiverBesideItsTransmitterGivesOnlyTheOtherPower() {
        // The transmitter at 0 1 0 and the receiver at 1 1 0 touch, and both keep the default code
        // 0.
        run("block 0 0 0", "block 1 0 0", "place 0 0 0 up", "place 1 0 0 up");
        server(1, 1, 0).setTransmitter(false);
        run("power -1 1 0 9");
        assertTrue(powered(1, 1, 0));
        assertEquals(9, receives(2, 1, 0));
        run("power -1 1 0 0");
        assertFalse(powered(1, 1, 0));
        assertEquals(0, receives(2, 1, 0));
    }
}
