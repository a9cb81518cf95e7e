/*
 * Base for the mod's tests: each test gets a new game, driven by text commands through run, with
 * helpers that read block states and block entities from the server's world or the client player's
 * world.
 */
package org.dalmerio.sw4_wireless_redstone;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.client.main.Main;
import org.dalmerio.sw4_wireless_redstone.block.entity.WirelessRedstoneBlockEntity;
import org.junit.jupiter.api.BeforeEach;

/** A new game for each test, driven by the stand-in game's commands. */
abstract class GameTest {
    Main game;

    @BeforeEach
    void startGame() {
        // The manager's transmitters map is static, so it is cleared before the new game is built.
        WirelessRedstoneManager.clear();
        game = new Main();
    }

    /**
     * Only the last command's reply is returned.
     */
    String run(String... commands) {
        String reply = "";
        for (String command : commands) {
            reply = game.execute(command);
        }
        return reply;
    }

    class_2680 state(int x, int y, int z) {
        return game.server.world.method_8320(new class_2338(x, y, z));
    }

    WirelessRedstoneBlockEntity server(int x, int y, int z) {
        return (WirelessRedstoneBlockEntity) game.server.world.method_8321(new class_2338(x, y, z));
    }

    WirelessRedstoneBlockEntity client(int x, int y, int z) {
        return (WirelessRedstoneBlockEntity) game.client.field_1724.method_73183().method_8321(new class_2338(x, y, z));
    }
}
