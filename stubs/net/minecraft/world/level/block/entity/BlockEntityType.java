// Stand-in for the game: a kind of block entity, which makes them.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }

	final BlockEntitySupplier<T> factory;

	BlockEntityType(BlockEntitySupplier<T> factory) { this.factory = factory; }
	public T m_155264_(BlockPos pos, BlockState state) { return factory.create(pos, state); }

	public record Builder<T extends BlockEntity>(BlockEntitySupplier<T> factory) {
		/**
		 * The listed blocks are ignored here, while the game records them to check which blocks
		 * may hold this type.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<T> factory, Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory); }
	}
}
