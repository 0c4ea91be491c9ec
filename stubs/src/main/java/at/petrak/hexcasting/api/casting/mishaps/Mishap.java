// Stand-in for Hex Casting's Mishap: a casting error thrown out of an action.
package at.petrak.hexcasting.api.casting.mishaps;

public abstract class Mishap extends Throwable {
}
