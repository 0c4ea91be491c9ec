// Stand-in for Minecraft's Text (intermediary class_2561): literal or translatable (en_us) text.
package net.minecraft;

import java.util.*;

public class class_2561 {
    private static final Map<String, String> LANG = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    public static class_2561 method_43470(String text) { return new class_2561(text, false); }

    public String getString() { return translatable ? translate(text) : text; }

    private static synchronized String translate(String key) {
        String[] parts = key.split("\\.");
        for (String ns : parts.length > 1 ? new String[]{"minecraft", parts[1]} : new String[]{"minecraft"}) {
            if (LOADED.add(ns)) class_6862.readJson("assets/" + ns + "/lang/en_us.json",
                    o -> o.entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString())));
        }
        return LANG.getOrDefault(key, key);
    }
}
