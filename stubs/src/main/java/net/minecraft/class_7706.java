// Stand-in for the game's ItemGroups: the key of the Functional Blocks creative tab.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40197 =
        new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654("functional_blocks"));
}
