// Stand-in for Hex Casting's Action: anything a pattern can run.
package at.petrak.hexcasting.api.casting.castables

interface Action
