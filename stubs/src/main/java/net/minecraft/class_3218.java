// Stand-in for the game's ServerWorld: a world on the server, counting the particles it spawns.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public int particles;

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public int method_65096(class_2394 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles += count;
        return count;
    }
}
