// Stand-in for the game's PotionContentsComponent: the effects of a potion and their mixed colour.
package net.minecraft;

import java.util.List;

public class class_1844 {
    public static final class_1844 field_49274 = new class_1844(List.of());
    private static final int WATER_COLOR = 3694022;
    private final List<class_1293> effects;

    public class_1844(List<class_1293> effects) {
        this.effects = List.copyOf(effects);
    }

    public Iterable<class_1293> method_57397() {
        return effects;
    }

    /** The average of the effects' colours, channel by channel; water's colour when there are none. */
    public int method_8064() {
        if (effects.isEmpty()) return WATER_COLOR;
        int red = 0, green = 0, blue = 0;
        for (class_1293 effect : effects) {
            int color = effect.method_5579().value().color;
            red += color >> 16 & 0xFF;
            green += color >> 8 & 0xFF;
            blue += color & 0xFF;
        }
        int n = effects.size();
        return red / n << 16 | green / n << 8 | blue / n;
    }
}
