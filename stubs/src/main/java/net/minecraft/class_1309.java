// Stand-in for the game's LivingEntity: health, active status effects and two hands.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    /** Active effects by type; adding one of a type already there replaces it. */
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    /** Indexed by class_1268's ordinal. */
    public final class_1799[] hands = {new class_1799(class_1802.AIR, 0), new class_1799(class_1802.AIR, 0)};

    public class_1309(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public boolean method_5805() {
        return health > 0;
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }
}
