// Stand-in for Minecraft's BlockState (intermediary class_2680): a block plus property values.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value);
        // Minecraft throws for a property the state lacks, but this copy just adds it.
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id != null && tag.contains(id);
    }

    public boolean method_26215() { return block == class_2246.field_10124; }

    /**
     * States compare by value here, while Minecraft shares one instance per state and compares by
     * identity.
     */
    @Override
    public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }

    @Override
    public int hashCode() { return 31 * block.hashCode() + values.hashCode(); }
}
