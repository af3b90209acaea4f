/*
 * Holds the shared facing property that BaseMachineBlock declares, sets on placement and changes
 * under rotation.
 */
package com.quamelia.qdc.common._0_machines.classes;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockProperties {
    // Natural Block Properties
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
}
