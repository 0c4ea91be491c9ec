// Stand-in for Minecraft's MinecraftServer: just the tick counter.
package net.minecraft.server;

public class MinecraftServer {
    private int ticks;

    public int method_3780() { return ticks; }

    public void tick() { ticks++; }
}
