// Stand-in for Minecraft's TagKey (intermediary class_6862): members read from data/<ns>/tags/blocks/<path>.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Consumer;

public class class_6862<T> {
    private final class_2960 id;
    private Set<class_2960> values;

    private class_6862(class_2960 id) {
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        // The registry is ignored and block tag files are always read, while Minecraft's tags
        // follow the registry.
        return new class_6862<>(id);
    }

    public boolean contains(class_2960 entryId) { return values().contains(entryId); }

    private synchronized Set<class_2960> values() {
        if (values == null) {
            Set<class_2960> set = new HashSet<>();
            readJson("data/" + id.method_12836() + "/tags/blocks/" + id.method_12832() + ".json", o -> {
                // Minecraft expands "#" references to other tags, but here they stay plain ids.
                for (JsonElement e : o.getAsJsonArray("values")) set.add(parse(e.getAsString()));
            });
            values = set;
        }
        return values;
    }

    private static class_2960 parse(String s) {
        int i = s.indexOf(':');
        return i < 0 ? new class_2960("minecraft", s) : new class_2960(s.substring(0, i), s.substring(i + 1));
    }

    // Shared with class_2561: hands every JSON object found at this class path location to the action.
    static void readJson(String path, Consumer<JsonObject> action) {
        try {
            for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(path))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    action.accept(new Gson().fromJson(r, JsonObject.class));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
