// Stand-in for Minecraft's ParticleType (intermediary class_2396): a registrable particle kind.
package net.minecraft;

public class class_2396<T> {
}
