// Stand-in for the game's World: the entities in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /** The entities of the class whose position lies in the box and that pass the predicate. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(entity -> box.contains(entity.x, entity.y, entity.z) && predicate.test(entity)).toList();
    }
}
