// Stand-in for Hex Casting's MishapNoSpellCircle: a circle-only spell cast outside a spell circle.
package at.petrak.hexcasting.api.casting.mishaps.circle;

import at.petrak.hexcasting.api.casting.mishaps.Mishap;

public class MishapNoSpellCircle extends Mishap {
}
