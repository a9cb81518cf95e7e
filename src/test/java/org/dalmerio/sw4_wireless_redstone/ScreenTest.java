/*
 * Opens the block's screen on the client, clicks and types into it, and checks the server's block
 * entity and the screen's pixels, including packets the server must ignore.
 */
package org.dalmerio.sw4_wireless_redstone;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2338;
import org.dalmerio.sgl.gui.components.SimpleTextField;
import org.dalmerio.sw4_wireless_redstone.client.network.WirelessRedstoneConfigPacket;
import org.dalmerio.sw4_wireless_redstone.client.screen.WirelessRedstoneScreen;
import org.dalmerio.sw4_wireless_redstone.screen.WirelessRedstoneScreenHandler;
import org.junit.jupiter.api.Test;

class ScreenTest extends GameTest {
    /**
     * Colours are compared after the alpha byte is masked off.
     */
    private static final int SELECTED = 0x006600, UNSELECTED = 0x606060;

    /** Places the block at 0 1 0 with code 3 and opens its screen. */
    private void open() {
        run("block 0 0 0", "place 0 0 0 up");
        server(0, 1, 0).setCode(3);
        assertEquals("opened Wireless Redstone", run("use 0 1 0"));
    }

    private SimpleTextField field() {
        // The code text field is the screen's second child.
        return (SimpleTextField) game.client.field_1755.method_25396().get(1);
    }

    /** The colour inside the Transmitter and the Receiver button, just within their frames. */
    private int[] buttons() {
        java.awt.image.BufferedImage image = game.screenshot();
        return new int[]{image.getRGB(132, 172) & 0xFFFFFF, image.getRGB(247, 172) & 0xFFFFFF};
    }

    @Test
    void usingTheBlockOpensTheScreenWithItsSettings() {
        open();
        assertInstanceOf(WirelessRedstoneScreenHandler.class, game.server.player.field_7512);
        assertInstanceOf(WirelessRedstoneScreen.WirelessRedstoneSGLScreen.class, game.client.field_1755);
        assertEquals("3", field().getText());
        assertArrayEquals(new int[]{SELECTED, UNSELECTED}, buttons());
    }

    @Test
    void typingSetsTheCodeOnlyForANumberInRange() {
        open();
        // Backspace empties the "3", and an empty field leaves the code at 3.
        run("click 200 115", "backspace");
        assertEquals(3, server(0, 1, 0).getCode());
        run("type 42");
        assertEquals(42, server(0, 1, 0).getCode());
        run("type x");
        // "42x" is not a number, so the text turns red and the code keeps 42.
        assertEquals(0xFFFF0000, field().getTextColor());
        assertEquals(42, server(0, 1, 0).getCode());
        // The code follows the text only while it fits an int, so the tenth digit, giving
        // 2147483648, leaves the code at 214748364.
        run("backspace", "backspace", "backspace", "type 2147483648");
        assertEquals(214748364, server(0, 1, 0).getCode());
    }

    @Test
    void modeButtonsSendOnlyARealChange() {
        open();
        run("click 300 185");
        assertFalse(server(0, 1, 0).isTransmitter());
        assertArrayEquals(new int[]{UNSELECTED, SELECTED}, buttons());
        // A packet would carry the screen's code 3 back over the 9 set here.
        server(0, 1, 0).setCode(9);
        run("click 300 185");
        assertEquals(9, server(0, 1, 0).getCode());
        // This click is a real change, so its packet also resets the code.
        run("click 180 185");
        assertTrue(server(0, 1, 0).isTransmitter());
        assertEquals(3, server(0, 1, 0).getCode());
    }

    @Test
    void packetsAreIgnoredForAnotherPositionOrOutOfReach() {
        open();
        run("block 5 0 0", "place 5 0 0 up");
        // The player is still at the origin and within reach, so the code stays 0 because 5 1 0 is
        // not the opened block.
        WirelessRedstoneConfigPacket.send(new class_2338(5, 1, 0), 8, true);
        assertEquals(0, server(5, 1, 0).getCode());
        // From 0 1 9 the squared distance to 0 1 0 is 81, past the 64 of an 8-block reach, so this
        // packet is ignored too.
        game.server.player.field_22467 = new class_2338(0, 1, 9);
        WirelessRedstoneConfigPacket.send(new class_2338(0, 1, 0), 8, true);
        assertEquals(3, server(0, 1, 0).getCode());
    }
}
