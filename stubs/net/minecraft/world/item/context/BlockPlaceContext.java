// Stand-in for the game: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player player) {
	public Direction m_8125_() { return player.facing; }
}
