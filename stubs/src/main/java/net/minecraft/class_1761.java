// Stand-in for the game's ItemGroup, a creative tab; only its keys are used.
package net.minecraft;

public class class_1761 {
}
