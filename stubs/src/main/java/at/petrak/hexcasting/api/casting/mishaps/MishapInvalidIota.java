// Stand-in for Hex Casting's MishapInvalidIota: an argument of the wrong kind.
package at.petrak.hexcasting.api.casting.mishaps;

public class MishapInvalidIota extends Mishap {
}
