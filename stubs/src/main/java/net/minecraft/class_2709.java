// Stand-in for Minecraft's PositionFlag (intermediary class_2709): relative teleport flags.
package net.minecraft;

public enum class_2709 {
    X, Y, Z, Y_ROT, X_ROT
}
