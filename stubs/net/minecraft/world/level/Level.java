// Stand-in for the game: a level of blocks, block entities and dropped items.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level {
	public final boolean f_46443_;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_7471_(BlockPos pos, boolean isMoving) { setBlock(pos, Blocks.f_50016_.m_49966_()); return true; }

	public void setBlock(BlockPos pos, BlockState state) {
		if (m_8055_(pos).m_60734_() != state.m_60734_()) blockEntities.remove(pos);
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos)) {
			BlockEntity entity = block.m_142194_(pos, state);
			entity.f_58857_ = this;
			blockEntities.put(pos, entity);
		}
	}

	/**
	 * Adding an item entity only prints it and always returns true; no entity joins the level.
	 */
	public boolean m_7967_(ItemEntity entity) {
		System.out.println("dropped " + entity.stack().count + " " + ForgeRegistries.ITEMS.key(entity.stack().item) + " at " + entity.x() + " " + entity.y() + " " + entity.z());
		return true;
	}
}
