package com.quamelia.qdc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.*;

import com.quamelia.qdc.core.init.*;

import host.Server;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each job of the mod as a player starts it, through the example host's commands.
 */
class JobsTest {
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

	@Test
	void loadingRegistersTheBlockItemsAndTab() {
		run("login");
		assertEquals("tab item_group.qdc_quantum_chest_stand.qdc_quantum_chest_stand_tab, icon qdc_quantum_chest_stand:chest_stand: "
				+ "qdc_quantum_chest_stand:chest_stand, qdc_quantum_chest_stand:chest_portal (shines)\n", run("tab"));
		assertSame(TileEntityInit.TILE_ENTITY_CHEST_STAND.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.get("qdc_quantum_chest_stand:tile_entity_block_breaker"));
	}
}
