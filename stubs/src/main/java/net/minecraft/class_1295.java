// Stand-in for the game's AreaEffectCloudEntity: keeps what its setters set.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters only store values here; the game's cloud also ticks, changes its radius and applies its
 * effects.
 */
public class class_1295 extends class_1297 {
    public class_1309 owner;
    public float radius, radiusOnUse, radiusGrowth;
    public int waitTime, duration;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1295(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public void method_5607(class_1309 owner) {
        this.owner = owner;
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public void method_5609(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void method_5595(int waitTime) {
        this.waitTime = waitTime;
    }

    public void method_5596(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }

    public float method_5599() {
        return radius;
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }
}
