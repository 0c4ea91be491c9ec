// Stand-in for Minecraft's ServerWorld (intermediary class_3218): a server-side world of a server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }
}
