// Stand-in for the game's ParticleTypes: the effect particle.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11245 = new class_2394();
}
