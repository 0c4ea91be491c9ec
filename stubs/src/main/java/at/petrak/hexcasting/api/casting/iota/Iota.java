// Stand-in for Hex Casting's Iota: a value on the casting stack.
package at.petrak.hexcasting.api.casting.iota;

public abstract class Iota {
}
