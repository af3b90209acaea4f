// Stand-in for Forge: the chunks each mod keeps loaded.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class ForgeChunkManager {
	public static final Map<String, Set<List<Object>>> forced = new HashMap<>();

	public static boolean forceChunk(ServerLevel level, String modId, Player owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
		Set<List<Object>> tickets = forced.computeIfAbsent(modId, id -> new HashSet<>());
		List<Object> ticket = List.of(level, owner, chunkX, chunkZ);
		// Only records tickets: no chunk is loaded, and the ticking flag is ignored.
		return add ? tickets.add(ticket) : tickets.remove(ticket);
	}
}
