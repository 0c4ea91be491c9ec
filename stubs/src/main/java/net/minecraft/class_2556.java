// Stand-in for Minecraft's MessageType (intermediary class_2556): opaque message type and its parameters.
package net.minecraft;

public class class_2556 {
    public static class class_7602 {
    }
}
