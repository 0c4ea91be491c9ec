// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): an opaque command source.
package net.minecraft;

public class class_2168 {
}
