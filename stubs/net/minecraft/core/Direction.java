// Stand-in for the game: the four horizontal directions, clockwise from north.
package net.minecraft.core;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction turn(int clockwiseQuarters) { return values()[(ordinal() + clockwiseQuarters) % 4]; }
	public Direction m_122424_() { return turn(2); }
	public String toString() { return name().toLowerCase(); }
}
