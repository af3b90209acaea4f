// Stand-in for the game: a chest's menu, rows of nine slots over the chest's own inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public record ChestMenu(int rows, ChestBlockEntity container) {
	public static ChestMenu m_39237_(int id, Player inventory, ChestBlockEntity container) { return new ChestMenu(3, container); }
}
