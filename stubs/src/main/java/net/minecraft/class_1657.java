// Stand-in for the game's PlayerEntity: sneaking and creative flags, an inventory, and the
// messages it is sent, which are printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private static final double HEIGHT = 1.8;
    public boolean sneaking, creative;
    public final List<class_1799> inventory = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** overlay: shown on the action bar rather than in chat. */
    public void method_7353(class_2561 text, boolean overlay) {
        messages.add(text);
        System.out.println((overlay ? "[action bar] " : "[chat] ") + text);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.add(stack);
    }

    public double method_23323(double scale) {
        return y + HEIGHT * scale;
    }
}
