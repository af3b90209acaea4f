/*
 * Gives machine blocks a horizontal FACING value in their block state: NORTH by default, taken
 * from the place context when set down, and remapped when the block is rotated or mirrored.
 */
package com.quamelia.qdc.common._0_machines;

import com.quamelia.qdc.common._0_machines.classes.BlockProperties;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Base block for machines that face a horizontal direction.
 */
public class BaseMachineBlock extends Block {
    public BaseMachineBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60955_());
        this.m_49959_(this.m_49966_().m_61124_(BlockProperties.FACING, Direction.NORTH));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(BlockProperties.FACING)));
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation)
    {
        return state.m_61124_(BlockProperties.FACING, rotation.m_55954_(state.m_61143_(BlockProperties.FACING)));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and replaces only FACING, using the direction the context
        // gives through m_8125_ and m_122424_.
        return this.m_49966_().m_61124_(BlockProperties.FACING, context.m_8125_().m_122424_());
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING has to be added to the state builder here; without it the constructor's default
        // state could not hold a FACING value.
        builder.m_61104_(BlockProperties.FACING);
    }
}
