/*
 * Decides whether a position can receive something by checking that two stacked blocks in its
 * column are exactly Blocks.f_50016_.
 */
package com.quamelia.qdc.common._0_machines.classes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class teleportFunctions {
    /**
     * Checks the two blocks above targetPos, not targetPos itself; for y = 64 that is y 65 and 66,
     * while isSafeDestination checks 64 and 65.
     */
    public static boolean isSafeChestDestination(Level level, BlockPos targetPos) {
        if(isBlockAir(level, targetPos, 1) &&
            isBlockAir(level, targetPos, 2)) {
            return true;
        }
        return false;
    }
    public static boolean isSafeDestination(Level level, BlockPos targetPos) {
        if(isBlockAir(level, targetPos, 0) &&
                isBlockAir(level, targetPos, 1)) {
            return true;
        }
        return false;
    }

    public static boolean isBlockAir(Level level, BlockPos targetPos, int y_add){
        if (level.m_8055_(new BlockPos(targetPos.m_123341_(), targetPos.m_123342_() + y_add, targetPos.m_123343_())).m_60734_() == Blocks.f_50016_) {
            return true;
        }
        return false;
    }
}
