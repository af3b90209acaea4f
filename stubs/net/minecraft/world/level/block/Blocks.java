// Stand-in for the game: the game's own blocks that the host needs.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_());
	public static final Block STONE = new Block(Properties.m_284310_());
	/**
	 * This chest declares no properties, so placing it sets no facing, unlike the game's chest.
	 */
	public static final Block CHEST = new ChestBlock();

	static class ChestBlock extends Block implements EntityBlock {
		ChestBlock() { super(Properties.m_284310_()); }
		public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
	}
}
