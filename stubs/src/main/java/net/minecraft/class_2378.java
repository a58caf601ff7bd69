// Stand-in for the game's Registry: values under their ids, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key.id(), value);
        return value;
    }

    public void add(class_2960 id, T value) {
        entries.put(id, new class_6880.class_6883<>(id, value));
    }

    public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    /** The id a value is registered under. */
    public Optional<class_2960> idOf(T value) {
        return entries.values().stream().filter(entry -> entry.value() == value).map(class_6880.class_6883::id).findFirst();
    }
}
