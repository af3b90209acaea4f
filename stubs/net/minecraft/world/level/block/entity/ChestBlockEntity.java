// Stand-in for the game: a chest's block entity, whose inventory the chest menu shows.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity {
	public ChestBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
}
