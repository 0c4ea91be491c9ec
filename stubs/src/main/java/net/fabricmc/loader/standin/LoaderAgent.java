// Stand-in for Fabric Loader's Mixin bootstrap (Knot): a Java agent that boots Mixin and MixinExtras, adds every mod's mixin configs and weaves each class as it loads.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class LoaderAgent {
    // Libraries (and this loader) are never woven: weaving them would re-enter Mixin.
    private static final String[] SKIP = {"org/spongepowered/", "com/llamalad7/", "org/objectweb/", "com/google/", "org/slf4j/",
        "kotlin", "org/junit/", "org/apache/", "org/opentest4j/", "java", "jdk/", "sun/", "net/fabricmc/loader/standin/"};

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        IMixinTransformer mixin = MixinServiceStandin.factory.createTransformer(); // MixinExtras needs it active
        MixinExtrasBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT); // client entrypoints run too
        for (JsonObject mod : mods()) {
            for (String config : strings(mod.get("mixins"), "config")) {
                System.out.println("[loader] mixin config " + config);
                Mixins.addConfiguration(config);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        ClassLoader platform = ClassLoader.getPlatformClassLoader();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || loader == platform || name == null || redefined != null) return null;
                for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = mixin.transformClassBytes(dotted, dotted, bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    System.err.println("[loader] mixin failed on " + name);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    // Every fabric.mod.json on the class path, one per mod id, in class path order.
    static Collection<JsonObject> mods() throws IOException {
        Map<String, JsonObject> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = new JsonParser().parse(in).getAsJsonObject();
                mods.putIfAbsent(mod.get("id").getAsString(), mod);
            }
        }
        return mods.values();
    }

    // The strings of a JSON array whose items are strings or objects holding the string under key; empty when absent.
    static List<String> strings(JsonElement array, String key) {
        List<String> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array.getAsJsonArray()) out.add((e.isJsonObject() ? e.getAsJsonObject().get(key) : e).getAsString());
        return out;
    }
}
