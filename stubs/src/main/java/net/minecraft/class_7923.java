// Stand-in for the game's Registries, holding the vanilla items and status effects that the mod and the start use.
package net.minecraft;

import java.util.List;

/**
 * Only eight items and six effects are registered here, while the game's registries hold every
 * vanilla one.
 */
public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();

    static {
        for (String path : List.of("air", "coal", "iron_ingot", "gold_ingot", "diamond", "netherite_ingot", "glass_bottle")) {
            field_41178.add(class_2960.method_60654(path), new class_1792(new class_1792.class_1793()));
        }
        field_41178.add(class_2960.method_60654("potion"), new class_1812(new class_1792.class_1793()));
        effect("speed", 0x7CAFC6);
        effect("slowness", 0x5A6C81);
        effect("regeneration", 0xCD5CAB);
        effect("poison", 0x4E9331);
        effect("instant_health", 0xF82423);
        effect("instant_damage", 0x430A09);
    }

    private static void effect(String path, int color) {
        field_41174.add(class_2960.method_60654(path), new class_1291(color));
    }
}
