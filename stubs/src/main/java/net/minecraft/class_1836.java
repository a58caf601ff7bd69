// Stand-in for the game's TooltipType, only passed through.
package net.minecraft;

public class class_1836 {
}
