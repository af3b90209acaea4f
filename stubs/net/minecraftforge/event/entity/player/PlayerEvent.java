// Stand-in for Forge: player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	final Player player;

	public PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }

	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player player) { super(player); } }
	public static class PlayerLoggedOutEvent extends PlayerEvent { public PlayerLoggedOutEvent(Player player) { super(player); } }
	/**
	 * Unlike Forge's Clone, keeps no original player or death flag.
	 */
	public static class Clone extends PlayerEvent { public Clone(Player newPlayer) { super(newPlayer); } }
}
