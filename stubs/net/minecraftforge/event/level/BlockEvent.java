// Stand-in for Forge: block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
	/**
	 * No placing entity, unlike Forge.
	 */
	public record EntityPlaceEvent(Level getLevel, BlockPos getPos, BlockState getPlacedBlock) {}
}
