// Stand-in for Hex Casting's HexDir: the six directions on the hex grid.
package at.petrak.hexcasting.api.casting.math;

public enum HexDir { NORTH_EAST, EAST, SOUTH_EAST, SOUTH_WEST, WEST, NORTH_WEST }
