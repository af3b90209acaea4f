/*
 * Drives the mod through the example host's console commands, as a player would, and checks both
 * the printed lines and the mod's static state. Each test starts a fresh host, which loads the mod
 * and posts the registration events. The run helper captures standard output while its commands
 * run. Order matters: the mod only knows a stand after a tick, and a return needs a portal use
 * before the close.
 */
package com.quamelia.qdc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import org.junit.jupiter.api.*;

import com.quamelia.qdc.core.init.*;

import host.Server;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each job of the mod as a player starts it, through the example host's commands.
 */
class JobsTest {
	/**
	 * STAND begins with a space, so "place 5 64 5" + STAND reads as one place command; PORTAL is a
	 * whole use command.
	 */
	static final String STAND = " qdc_quantum_chest_stand:chest_stand", PORTAL = "use qdc_quantum_chest_stand:chest_portal";
	/**
	 * FACING and OPENED are the fixed parts of the look and open lines; the direction or the chest
	 * position follows them.
	 */
	static final String FACING = "qdc_quantum_chest_stand:chest_stand facing ", OPENED = " opened \"Chest Stand\": 27 slots of the chest at ";
	Server server;

	@BeforeEach
	void start() {
		// The mod keeps these in static fields, which outlive a server in one JVM.
		Qdc_Quantum_Chest_Stand.chest_Stand_pos = null;
		Qdc_Quantum_Chest_Stand.returnSpot = null;
		server = new Server();
	}

	/** Runs the command lines and gives back what they printed. */
	String run(String... lines) {
		// System.out is swapped for a buffer and restored in finally, so later output is never
		// left captured.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				server.run(line);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	/**
	 * The id counts every Player made in the JVM, so expected lines use the current player's id
	 * and not a fixed number.
	 */
	String me() {
		return "player " + server.player.id;
	}

	@Test
	void loadingRegistersTheBlockItemsAndTab() {
		run("login");
		assertEquals("tab item_group.qdc_quantum_chest_stand.qdc_quantum_chest_stand_tab, icon qdc_quantum_chest_stand:chest_stand: "
				+ "qdc_quantum_chest_stand:chest_stand, qdc_quantum_chest_stand:chest_portal (shines)\n", run("tab"));
		// The stand's block entity type is registered under the name tile_entity_block_breaker,
		// not chest_stand.
		assertSame(TileEntityInit.TILE_ENTITY_CHEST_STAND.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.get("qdc_quantum_chest_stand:tile_entity_block_breaker"));
	}

	@Test
	void placedStandFacesThePlayerAndPublishesOnItsFirstServerTick() {
		run("login", "tp 0 64 0 east", "place 5 64 5" + STAND);
		// The player faces east, and the stand placed by that player faces the opposite way, west.
		assertEquals(FACING + "west\n", run("look 5 64 5"));
		// Before the first tick the stand's position is not yet published, so the portal cannot
		// find it.
		assertEquals(me() + " reads: Chest Stand not found!\n", run(PORTAL));
		run("tick");
		// The published position is the block above the stand at 5 64 5, which is where the chest
		// goes.
		assertEquals(new BlockPos(5, 65, 5), Qdc_Quantum_Chest_Stand.chest_Stand_pos);
		// On a client-side level the stand gives no ticker.
		assertNull(BlockInit.CHEST_STAND.get().m_142354_(new Level(true), null, null));
	}

	@Test
	void aSecondStandIsDroppedAsOneItem() {
		run("login", "place 5 64 5" + STAND, "tick");
		String dropped = "dropped 1 qdc_quantum_chest_stand:chest_stand at 9.0 64.0 9.0\n";
		// The second stand drops as one item at its block coordinates, here 9 64 9 as doubles, and
		// the tracked player is told why.
		assertEquals(dropped + me() + " reads: Chest Stand already exists!\n", run("place 9 64 9" + STAND));
		assertEquals("minecraft:air\n", run("look 9 64 9", "tick"));
		// The first stand's position is kept.
		assertEquals(new BlockPos(5, 65, 5), Qdc_Quantum_Chest_Stand.chest_Stand_pos);
		// Another player's logout leaves no tracked player; the stand is still dropped in the level.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(new Player(server.level, 0, 64, 0)));
		assertEquals(dropped, run("place 9 64 9" + STAND));
	}

	@Test
	void portalNeedsAChestWithRoomOnTopThenOpensThatChest() {
		run("login", "place 5 64 5" + STAND, "tick");
		// The stand has been ticked but nothing sits at 5 65 5, so the portal reports that there
		// is no chest.
		assertEquals(me() + " reads: Chest not found on Chest Stand!\n", run(PORTAL));
		String unsafe = me() + " reads: Chest does not have a safe area on top of it!\n";
		// A chest off the stand at 8 64 8 does not count. With a chest on the stand, stone at 5 67
		// 5, two blocks above the chest, blocks the portal.
		assertEquals(unsafe, run("place 8 64 8 chest", "place 5 65 5 chest", "place 5 67 5 stone", PORTAL));
		// A refused portal leaves no return pending.
		assertEquals(me() + " teleported to 3 64 3\n", run("tp 3 64 3", "close"));
		// Stone one block above the chest, at 5 66 5, blocks it as well, so both blocks above the
		// chest must be clear.
		assertEquals(unsafe, run("break 5 67 5", "place 5 66 5 stone", PORTAL));
		// With both blocks clear, the player lands at 5 66 5 on top of the chest, and the chest's
		// own menu opens.
		assertEquals(me() + " teleported to 5 66 5\n" + me() + OPENED + "5 65 5\n", run("break 5 66 5", PORTAL));
		assertSame(server.level.m_7702_(new BlockPos(5, 65, 5)), server.player.menu.container());
	}

	@Test
	void closingTheChestReturnsThePlayerOnlyToASafeSpot() {
		run("login", "place 5 64 5" + STAND, "tick", "place 5 65 5 chest", "tp 2 64 2", PORTAL);
		// The stand's chunk is held while the player is away, and let go on the way back.
		List<Object> ticket = List.of(server.level, server.player, 0, 0);
		assertTrue(ForgeChunkManager.forced.get(Qdc_Quantum_Chest_Stand.MOD_ID).contains(ticket));
		assertEquals(me() + " teleported to 2 64 2\n", run("close"));
		assertFalse(ForgeChunkManager.forced.get(Qdc_Quantum_Chest_Stand.MOD_ID).contains(ticket));
		// A second close finds no pending return and prints nothing.
		assertEquals("", run("close"));
		run(PORTAL, "place 2 64 2 stone");
		// Stone at the return spot 2 64 2 makes it unsafe, so the player stays and the spot is
		// kept for a forced return.
		assertEquals(me() + " reads: The return area is dangerous, right click on Chest Stand with an empty hand to return anyways!\n", run("close"));
		assertEquals(new BlockPos(2, 64, 2), Qdc_Quantum_Chest_Stand.returnSpot);
	}

	@Test
	void clickingTheStandForcesThePendingReturnAndAlwaysFails() {
		run("login", "place 5 64 5" + STAND, "tick", "place 5 65 5 chest", "tp 2 64 2", PORTAL, "place 2 65 2 stone", "close");
		// The client's half of the click leaves the return to the server.
		BlockInit.CHEST_STAND.get().m_6227_(null, new Level(true), null, server.player, InteractionHand.MAIN_HAND, null);
		// Stone at 2 65 2 made the return unsafe. The server-side click forces the return to 2 64
		// 2 anyway and answers FAIL.
		assertEquals(me() + " teleported to 2 64 2\nclick: FAIL\n", run("click 5 64 5"));
		// With no return pending, a click only fails.
		assertEquals("click: FAIL\n", run("click 5 64 5"));
	}

	@Test
	void aBrokenOrBlownUpStandMakesRoomForANewOne() {
		run("login", "place 5 64 5" + STAND, "tick", "break 5 64 5", "place 9 64 9" + STAND, "tick", "place 9 65 9 chest");
		// Breaking the first stand freed its place, so the stand at 9 64 9 works once it has
		// ticked.
		assertEquals(me() + " teleported to 9 66 9\n" + me() + OPENED + "9 65 9\n", run(PORTAL));
		run("close", "explode 9 64 9", "place 12 64 12" + STAND, "tick", "place 12 65 12 chest");
		// An explosion frees the place in the same way.
		assertEquals(me() + " teleported to 12 66 12\n" + me() + OPENED + "12 65 12\n", run(PORTAL));
	}

	@Test
	void theTrackedPlayerFollowsLoginsAndRespawns() {
		run("login", "place 5 64 5" + STAND, "tick", "logout", "login");
		// After a logout and a new login, messages go to the new player.
		assertEquals(me() + " reads: Chest not found on Chest Stand!\n", run(PORTAL));
		run("place 5 65 5 chest", "respawn", PORTAL);
		// After a respawn the clone is tracked: the clone used the portal from 0 64 0, so it
		// returns there.
		assertEquals(me() + " teleported to 0 64 0\n", run("close"));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		run("login", "tp 0 64 0 south", "place 5 64 5" + STAND);
		// Placed while the player faces south, the stand faces north, and clockwise_90 turns north
		// to east.
		assertEquals(FACING + "east\n", run("rotate 5 64 5 clockwise_90", "look 5 64 5"));
		// front_back swaps east and west.
		assertEquals(FACING + "west\n", run("mirror 5 64 5 front_back", "look 5 64 5"));
		// west turns clockwise to north, and front_back leaves north as it is.
		assertEquals(FACING + "north\n", run("rotate 5 64 5 clockwise_90", "mirror 5 64 5 front_back", "look 5 64 5"));
		// left_right swaps north and south.
		assertEquals(FACING + "south\n", run("mirror 5 64 5 left_right", "look 5 64 5"));
	}
}
