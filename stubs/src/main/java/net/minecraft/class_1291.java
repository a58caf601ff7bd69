// Stand-in for the game's StatusEffect: a kind of effect, with its colour.
package net.minecraft;

public class class_1291 {
    public final int color;

    public class_1291(int color) {
        this.color = color;
    }
}
