// Stand-in for Fabric Loader's game start: runs every mod's main, then client entrypoints, and lists what each registry holds.
package net.fabricmc.loader.standin;

import com.google.gson.JsonObject;
import java.lang.invoke.MethodHandles;
import java.util.Collection;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Start {
    private static boolean launched;

    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        try {
            MethodHandles.lookup().ensureInitialized(class_7923.class); // the game's registries exist before mods start
            Collection<JsonObject> mods = LoaderAgent.mods();
            for (JsonObject mod : mods) System.out.println("[loader] loading " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
            for (JsonObject mod : mods) for (String name : entrypoints(mod, "main")) ((ModInitializer) create(name)).onInitialize();
            // Client entrypoints always run here; Fabric runs them only on the physical client.
            for (JsonObject mod : mods) for (String name : entrypoints(mod, "client")) ((ClientModInitializer) create(name)).onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException("mod loading failed", e);
        }
    }

    private static Collection<String> entrypoints(JsonObject mod, String kind) {
        JsonObject all = mod.getAsJsonObject("entrypoints");
        return LoaderAgent.strings(all == null ? null : all.get(kind), "value");
    }

    private static Object create(String name) throws ReflectiveOperationException {
        // Only plain class names with a no-argument constructor work here; Fabric also accepts
        // Class::member references and other language adapters.
        return Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) {
        launch();
        for (class_2378<?> r : class_2378.ALL) {
            System.out.println(r.method_30517());
            for (class_2960 id : r.method_10235()) System.out.println("  " + id);
        }
    }
}
