// Stand-in for the game's TooltipDisplayComponent, only passed through.
package net.minecraft;

public class class_10712 {
}
