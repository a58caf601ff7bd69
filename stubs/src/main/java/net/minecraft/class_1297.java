// Stand-in for the game's Entity: its position. Nothing reads the world it is made in, so that is not kept.
package net.minecraft;

public class class_1297 {
    public double x, y, z;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
