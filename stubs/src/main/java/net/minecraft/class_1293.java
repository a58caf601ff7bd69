// Stand-in for the game's StatusEffectInstance: an effect with its ticks left and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    public int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return effect;
    }

    public int method_5578() {
        return amplifier;
    }

    public int method_5584() {
        return duration;
    }
}
