// Stand-in for the game: mirroring, left_right across north and south, front_back across east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction facing) {
		boolean flips = this != NONE && (facing.ordinal() % 2 == 0) == (this == LEFT_RIGHT);
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
