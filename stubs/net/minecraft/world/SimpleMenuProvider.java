// Stand-in for the game: a titled way to make a menu.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public record SimpleMenuProvider(MenuConstructor constructor, Component title) {
	public interface MenuConstructor { ChestMenu createMenu(int id, Player inventory, Player player); }
}
