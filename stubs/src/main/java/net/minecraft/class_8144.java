// Stand-in for Minecraft's Nullables (intermediary class_8144): map a nullable value or fall back.
package net.minecraft;

import java.util.function.Function;
import org.jetbrains.annotations.Nullable;

public class class_8144 {
    public static <T, R> R method_49078(@Nullable T value, Function<T, R> fn, R other) {
        return value != null ? fn.apply(value) : other;
    }
}
