// Stand-in for the game's NbtComponent: custom data that keeps its own copy of a compound and
// hands out copies, so a changed copy reaches a stack only when it is set again.
package net.minecraft;

public class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_57461() {
        return nbt.copy();
    }

    public static class_9279 method_57456(class_2487 nbt) {
        return new class_9279(nbt.copy());
    }

    @Override
    public String toString() {
        return nbt.toString();
    }
}
