// Stand-in for the game's NbtCompound: named values; a getter is empty for a missing key or a
// value of another type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private <T> Optional<T> get(String key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? Optional.of(type.cast(value)) : Optional.empty();
    }

    /**
     * Only ints stored by method_10569 are found here; the game's compound also reads other
     * numeric tags as ints.
     */
    public Optional<Integer> method_10550(String key) {
        return get(key, Integer.class);
    }

    public Optional<class_2487> method_10562(String key) {
        return get(key, class_2487.class);
    }

    public Optional<String> method_10558(String key) {
        return get(key, String.class);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10566(String key, class_2487 value) {
        values.put(key, value);
    }

    /**
     * Stored as a Boolean, which the int getter cannot read; the game stores a byte tag of 0 or 1.
     */
    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    /** A deep copy. */
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 nbt ? nbt.copy() : value));
        return copy;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
