// Stand-in for Hex Casting's ActionRegistryEntry: a pattern paired with the action it runs.
package at.petrak.hexcasting.api.casting;

import at.petrak.hexcasting.api.casting.castables.Action;
import at.petrak.hexcasting.api.casting.math.HexPattern;

public record ActionRegistryEntry(HexPattern prototype, Action action) {
}
