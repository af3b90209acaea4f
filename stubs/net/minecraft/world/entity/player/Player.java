// Stand-in for the game: a player, who prints what they see.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;

public class Player {
	static int entities;
	public final int id = ++entities;
	final Level level;
	public double x, y, z;
	public Direction facing = Direction.NORTH;
	public ChestMenu menu;

	public Player(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public Level m_9236_() { return level; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public void m_6021_(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
		System.out.println("player " + id + " teleported to " + m_20183_());
	}

	public void m_213846_(Component message) { System.out.println("player " + id + " reads: " + message.text()); }

	public void m_5893_(SimpleMenuProvider provider) {
		// The menu id is fixed at 0, and the player itself is passed where the game passes the
		// player's inventory.
		menu = provider.constructor().createMenu(0, this, this);
		System.out.println("player " + id + " opened \"" + provider.title().text() + "\": " + menu.rows() * 9 + " slots of the chest at " + menu.container().m_58899_());
	}
}
