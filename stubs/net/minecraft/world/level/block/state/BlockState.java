// Stand-in for the game: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block block, Map<DirectionProperty, Direction> values) {
	public Block m_60734_() { return block; }
	/**
	 * A property the state lacks gives null here, where the game throws IllegalArgumentException.
	 */
	public Direction m_61143_(DirectionProperty property) { return values.get(property); }
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

	public BlockState m_61124_(DirectionProperty property, Direction value) {
		if (!block.declared.contains(property)) throw new IllegalArgumentException("no property " + property.name());
		Map<DirectionProperty, Direction> next = new HashMap<>(values);
		next.put(property, value);
		return new BlockState(block, next);
	}
}
