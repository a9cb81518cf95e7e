// Stand-in for Minecraft's client: loads the mod from fabric.mod.json as Fabric Loader does and lets a player act by typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static final String COMMANDS = "commands: block|break|rotate|mirror|show|use X Y Z, place X Y Z SIDE, power X Y Z N,"
            + " click X Y, type TEXT, backspace, close, screenshot FILE, reload, quit";
    private static final class_2960 ITEM = class_2960.method_60655("sw4_wireless_redstone", "wireless_redstone_block");
    private static boolean loaded;
    public final MinecraftServer server = new MinecraftServer();
    public final class_310 client = class_310.method_1551();

    /**
     * Unlike Minecraft's client main, which reads launch options and opens the game window, this
     * stub loops over lines typed on standard input until end of input or a quit line, printing
     * one reply per non-blank line.
     */
    public static void main(String[] args) throws IOException {
        // Fabric API starts data generation through the fabric-api.datagen system property; this
        // stub uses a --datagen first argument instead and reports only how many packs and
        // providers were registered.
        if (args.length > 0 && args[0].equals("--datagen")) {
            FabricDataGenerator generator = datagen();
            System.out.println("data generation: " + generator.packs.size() + " pack(s), "
                    + generator.packs.stream().mapToInt(pack -> pack.providers.size()).sum() + " provider(s)");
            return;
        }
        Main game = new Main();
        System.out.println("sw4_wireless_redstone loaded; " + COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (!line.isBlank()) {
                System.out.println(game.execute(line.trim()));
            }
        }
    }

    /** Creates by name each entrypoint that fabric.mod.json lists under key, and calls it. */
    private static <T> void entrypoints(String key, Class<T> type, Consumer<T> call) {
        try (InputStreamReader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                // Each entry must be a plain class name whose no-argument constructor can be
                // called; Fabric Loader also accepts Class::member entries and objects naming a
                // language adapter, which this stub cannot load.
                call.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the mod's " + key + " entrypoints", e);
        }
    }

    /** Runs the fabric-datagen entrypoints with a new generator. */
    public static FabricDataGenerator datagen() {
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return generator;
    }

    /** Starts a game in a new world, once the mod's main, then client entrypoints have run. */
    public Main() {
        // Fabric Loader runs entrypoints once per game launch; this stub runs them for the first
        // Main only, so later instances in the same JVM keep whatever the mod registered the first
        // time.
        if (!loaded) {
            loaded = true;
            entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
            entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
        enter(new class_3218());
    }

    /** The player enters world on the server, and the client gets its copy. */
    private void enter(class_3218 world) {
        server.world = world;
        server.player = new class_3222(world);
        client.field_1766 = server;
        client.field_1724 = new class_1657(world.join());
        client.method_1507(null);
    }

    /** Carries out one command and gives the reply. */
    public String execute(String line) {
        String[] words = line.split("\\s+");
        class_3218 world = server.world;
        class_437 screen = client.field_1755;
        if (screen == null && List.of("click", "type", "backspace").contains(words[0])) {
            return "no screen is open";
        }
        try {
            class_2338 pos = words.length > 3 ? new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
            switch (words[0]) {
                case "block" -> world.method_8652(pos, class_2246.field_10340.method_9564(), 3);
                case "place" -> {
                    class_2350 side = class_2350.method_10168(words[4]);
                    boolean placed = side != null && !world.method_8320(pos).method_26215()
                            && ((class_1747) class_7923.field_41178.method_10223(ITEM)).method_7712(new class_1750(world, pos.method_10093(side), side)) == class_1269.field_5812;
                    return placed ? "placed: " + show(pos.method_10093(side)) : "refused";
                }
                case "break" -> world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                case "rotate" -> world.method_8652(pos, world.method_8320(pos).method_26186(class_2470.field_11463), 3);
                case "mirror" -> world.method_8652(pos, world.method_8320(pos).method_26185(class_2415.field_11301), 3);
                case "power" -> world.setRedstoneSource(pos, Integer.parseInt(words[4]));
                case "show" -> { }
                case "use" -> {
                    server.player.field_22467 = pos.method_10093(class_2350.field_11036);
                    world.method_8320(pos).method_55780(world, server.player, new class_3965(pos));
                    return client.field_1755 == null ? "nothing opened" : "opened " + client.field_1755.method_25440().getString();
                }
                case "reload" -> enter(world.reload());
                case "click" -> screen.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
                case "type" -> words[1].chars().forEach(c -> screen.method_25400((char) c, 0));
                case "backspace" -> screen.method_25404(259, 0, 0);
                case "close" -> client.method_1507(null);
                case "screenshot" -> ImageIO.write(screenshot(), "png", new File(words[1]));
                default -> {
                    return COMMANDS;
                }
            }
            return pos == null ? "ok" : show(pos);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return COMMANDS;
        } catch (IOException e) {
            return "cannot write " + words[1] + ": " + e.getMessage();
        }
    }

    /** The current screen drawn over a plain sky, in the 480 by 270 window. */
    public BufferedImage screenshot() {
        BufferedImage image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
        class_332 context = new class_332(image);
        context.method_25294(0, 0, 480, 270, 0xFF78A7FF);
        if (client.field_1755 != null) {
            client.field_1755.method_25394(context, 0, 0, 0);
        }
        return image;
    }

    /** The block at pos, its server and client block entity's data, and the power pos receives. */
    private String show(class_2338 pos) {
        class_2680 state = server.world.method_8320(pos);
        class_2586 serverCopy = server.world.method_8321(pos);
        class_2586 clientCopy = client.field_1724.method_73183().method_8321(pos);
        return pos.x() + " " + pos.y() + " " + pos.z() + ": " + state
                + (serverCopy == null ? "" : " server " + serverCopy.method_16887(null))
                + (clientCopy == null ? "" : " client " + clientCopy.method_16887(null))
                + " receives " + server.world.method_49804(pos);
    }
}
