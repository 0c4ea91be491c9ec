// Stand-in for Minecraft's Registry (intermediary class_2378): ids to entries, in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    public static final List<class_2378<?>> ALL = new ArrayList<>();
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        ALL.add(this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration for " + id);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * Unknown ids give null here, while Minecraft's block and item registries give their default
     * entry.
     */
    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_2960 method_10221(T value) { return ids.get(value); }

    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @Override
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
}
