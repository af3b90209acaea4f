package com.quamelia.qdc.common._1_tile_entities;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;
import com.quamelia.qdc.core.init.TileEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Publishes its own position, one block up, as the chest spot in a single static field; with
 * several stands, the last one to publish wins.
 */
public class tile_entity_chest_stand extends BlockEntity {

	/**
	 * Not stored with the block, so every new instance publishes once on its first server tick.
	 */
	private boolean broadcast = false;

	public tile_entity_chest_stand(BlockPos pos, BlockState state) {
		super(TileEntityInit.TILE_ENTITY_CHEST_STAND.get(), pos, state);
	}

	public void tick() {

		/* Do not process client side */
		if (f_58857_.f_46443_)
			return;

		/* Broadcast once and only once */
		if (!broadcast) {
			// Broadcast this location to other sub-system(s) which needs it
			Qdc_Quantum_Chest_Stand.chest_Stand_pos = new BlockPos(m_58899_().m_123341_(),
					m_58899_().m_123342_() + 1, // y+1 so the chest is on top
					m_58899_().m_123343_());
			broadcast = true;
		}
	}

}
