// Stand-in for the game with Fabric Loader: loads every mod named by a fabric.mod.json on the
// classpath, builds the Functional Blocks tab, then lets one survival player in one server world
// be driven by commands read from standard input.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Reads the entrypoints of each fabric.mod.json on the classpath and creates every initializer
 * through its no-argument constructor, then prints the Functional Blocks tab. It then applies one
 * whitespace-split command per input line to a single player at 0 64 0 until end of input or quit.
 * A bad command prints its RuntimeException with the command list, and reading goes on.
 */
public class Game {
    private static final String COMMANDS = """
        commands: hold main|off ITEM_ID [COUNT] | potion main|off [EFFECT_ID DURATION AMPLIFIER]... | sneak on|off
                  creative on|off | use main|off | tick N | spawn player|mob X Y Z | look | quit""";

    public static void main(String[] args) throws Exception {
        List<String> mains = new ArrayList<>(), clients = new ArrayList<>();
        for (URL url : Collections.list(Game.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null) continue;
                addAll(entrypoints, "main", mains);
                addAll(entrypoints, "client", clients);
            }
        }
        for (String name : mains) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints run in the same process as the main ones, whereas Fabric Loader runs
        // them only on the physical client.
        for (String name : clients) ((ClientModInitializer) create(name)).onInitializeClient();

        FabricItemGroupEntries functional = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(functional);
        System.out.println("Functional Blocks tab: " + functional.items.stream().map(Game::id).toList());

        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, 0, 64, 0);
        world.method_8649(player);
        System.out.println(COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                run(line.trim().split("\\s+"), world, player);
            } catch (RuntimeException e) {
                System.out.println("? " + e + "\n" + COMMANDS);
            }
        }
    }

    private static void addAll(JsonObject entrypoints, String side, List<String> names) {
        // Entries are read only as plain class-name strings, whereas Fabric Loader also accepts
        // entry objects with a value field and an adapter.
        if (entrypoints.has(side)) for (JsonElement name : entrypoints.getAsJsonArray(side)) names.add(name.getAsString());
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static void run(String[] words, class_3218 world, class_3222 player) {
        switch (words[0]) {
            case "hold" -> player.hands[hand(words[1]).ordinal()] =
                new class_1799(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
            case "potion" -> {
                List<class_1293> effects = new ArrayList<>();
                for (int i = 2; i + 2 < words.length; i += 3) {
                    effects.add(new class_1293(class_7923.field_41174.method_10223(class_2960.method_60654(words[i])).orElseThrow(),
                        Integer.parseInt(words[i + 1]), Integer.parseInt(words[i + 2])));
                }
                class_1799 potion = new class_1799(class_1802.POTION);
                potion.method_57379(class_9334.field_49651, new class_1844(effects));
                player.hands[hand(words[1]).ordinal()] = potion;
            }
            case "sneak" -> player.sneaking = words[1].equals("on");
            case "creative" -> player.creative = words[1].equals("on");
            case "use" -> {
                class_1268 hand = hand(words[1]);
                System.out.println(player.method_5998(hand).method_7909().method_7836(world, player, hand));
            }
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    for (class_1297 entity : world.entities) {
                        // Each tick only counts durations down and drops an effect once it reaches
                        // zero, whereas the game also applies each effect's per-tick action, such
                        // as regeneration healing.
                        if (entity instanceof class_1309 living) living.effects.values().removeIf(effect -> --effect.duration <= 0);
                    }
                    ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
                }
            }
            case "spawn" -> {
                double x = Double.parseDouble(words[2]), y = Double.parseDouble(words[3]), z = Double.parseDouble(words[4]);
                world.method_8649(switch (words[1]) {
                    case "player" -> new class_3222(world, x, y, z);
                    case "mob" -> new class_1309(world, x, y, z);
                    default -> throw new IllegalArgumentException(words[1]);
                });
            }
            case "look" -> look(world, player);
            default -> System.out.println(COMMANDS);
        }
    }

    private static void look(class_3218 world, class_3222 player) {
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = player.method_5998(hand);
            class_1792 item = stack.method_7909();
            System.out.println((hand == class_1268.field_5808 ? "main hand: " : "off hand: ") + id(item) + " x" + stack.count
                + " " + stack.method_58695(class_9334.field_49628, class_9279.field_49302) + " glint=" + item.method_7886(stack));
            item.method_67187(stack, null, null, text -> System.out.println("  | " + text), null);
        }
        System.out.println("inventory: " + player.inventory.stream().map(stack -> id(stack.method_7909()) + " x" + stack.count).toList());
        for (class_1297 entity : world.entities) {
            if (!(entity instanceof class_1309 living)) continue;
            StringBuilder line = new StringBuilder(living instanceof class_1657 ? "player" : "mob");
            line.append(" at ").append(living.x).append(' ').append(living.y).append(' ').append(living.z);
            for (class_1293 effect : living.effects.values()) {
                line.append(" | ").append(effect.method_5579().method_55840()).append(" amplifier ").append(effect.method_5578())
                    .append(", ").append(effect.method_5584()).append(" ticks left");
            }
            System.out.println(line);
        }
        System.out.println("particles spawned: " + world.particles);
    }

    private static class_1268 hand(String name) {
        return switch (name) {
            case "main" -> class_1268.field_5808;
            case "off" -> class_1268.field_5810;
            default -> throw new IllegalArgumentException(name);
        };
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id)).orElseThrow().value();
    }

    private static String id(class_1792 item) {
        return class_7923.field_41178.idOf(item).map(class_2960::toString).orElse("?");
    }
}
