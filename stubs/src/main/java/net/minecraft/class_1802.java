// Stand-in for the game's Items: the vanilla items registered in class_7923.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = get("air");
    public static final class_1792 field_8713 = get("coal");
    public static final class_1792 field_8620 = get("iron_ingot");
    public static final class_1792 field_8695 = get("gold_ingot");
    public static final class_1792 field_8477 = get("diamond");
    public static final class_1792 field_22020 = get("netherite_ingot");
    public static final class_1792 field_8469 = get("glass_bottle");
    public static final class_1792 POTION = get("potion");

    /**
     * Looks up items already in the registry rather than registering them as the game's Items
     * class does.
     */
    private static class_1792 get(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(path)).orElseThrow().value();
    }
}
