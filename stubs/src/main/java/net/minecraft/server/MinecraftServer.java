// Stand-in for Minecraft's server: one world with its player.
package net.minecraft.server;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    public class_3218 world;
    public class_3222 player;

    /** Runs task on the server thread, which in the stand-in game is the only thread. */
    public void execute(Runnable task) {
        task.run();
    }
}
