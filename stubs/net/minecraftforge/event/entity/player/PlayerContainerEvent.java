// Stand-in for Forge: container events; a null menu is the player's own inventory.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public class PlayerContainerEvent {
	public static class Close extends PlayerEvent {
		final ChestMenu menu;

		public Close(Player player, ChestMenu menu) { super(player); this.menu = menu; }
		public ChestMenu getContainer() { return menu; }
	}
}
