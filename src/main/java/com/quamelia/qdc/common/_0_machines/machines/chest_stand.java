/*
 * Defines the chest stand block, which keeps the shared stand position and return state in
 * Qdc_Quantum_Chest_Stand in step with the world. Breaking it by explosion or by a player clears
 * chest_Stand_pos so another stand can be placed. Right-clicking while a return is pending moves
 * curPlayer back without the safety check used when a menu closes. When f_46443_ is false, each
 * tick is forwarded to its tile_entity_chest_stand.
 */
package com.quamelia.qdc.common._0_machines.machines;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;
import com.quamelia.qdc.common._0_machines.BaseMachineBlock;
import com.quamelia.qdc.common._1_tile_entities.tile_entity_chest_stand;
import com.quamelia.qdc.core.init.TileEntityInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.world.ForgeChunkManager;

public class chest_stand extends BaseMachineBlock implements EntityBlock {
    public chest_stand() {
        // machineProperties is assigned in the mod constructor, so this block must be constructed
        // after that runs.
        super(Qdc_Quantum_Chest_Stand.machineProperties);
    }

    @Override
    public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
        // Cleared before the superclass handles the explosion, so the placement check in
        // Qdc_Quantum_Chest_Stand accepts a new stand afterwards.
        Qdc_Quantum_Chest_Stand.chest_Stand_pos = null;
        super.onBlockExploded(state, level, pos, explosion);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        Qdc_Quantum_Chest_Stand.chest_Stand_pos = null;
        return super.onDestroyedByPlayer(state, level, pos, player, willHarvest, fluid);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Acts only when f_46443_ is false and a returnSpot is pending; the stand's chunk is
        // released first, then returnSpot is cleared so the move happens once. FAIL is returned in
        // every case.
        if(!level.f_46443_ && Qdc_Quantum_Chest_Stand.returnSpot != null) {
            ForgeChunkManager.forceChunk((ServerLevel) Qdc_Quantum_Chest_Stand.curPlayer.m_9236_(), Qdc_Quantum_Chest_Stand.MOD_ID, Qdc_Quantum_Chest_Stand.curPlayer, Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123341_() >> 4, Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123343_() >> 4, false, false);
            Qdc_Quantum_Chest_Stand.curPlayer.m_6021_(Qdc_Quantum_Chest_Stand.returnSpot.m_123341_(), Qdc_Quantum_Chest_Stand.returnSpot.m_123342_(), Qdc_Quantum_Chest_Stand.returnSpot.m_123343_());
            Qdc_Quantum_Chest_Stand.returnSpot = null;
        }
        return InteractionResult.FAIL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // No ticker when f_46443_ is true; otherwise the lambda ignores block entities that are
        // not tile_entity_chest_stand.
        if (level.f_46443_ == true) {
            return null;
        } else {
            return (lvl, pos, blockState, t) -> {
                if (t instanceof tile_entity_chest_stand) {
                    ((tile_entity_chest_stand) t).tick();
                }
            };
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed stand gets a new block entity of the TILE_ENTITY_CHEST_STAND type at its own
        // position and state.
        return TileEntityInit.TILE_ENTITY_CHEST_STAND.get().m_155264_(pos, state);
    }
}
