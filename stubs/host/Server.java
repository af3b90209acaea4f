// Stand-in for the game: the example host, a server console that loads the mod as Forge would and turns commands into game calls.
package host;

import java.io.*;
import java.util.List;
import java.util.stream.Collectors;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;

public class Server {
	public final ServerLevel level = new ServerLevel();
	public Player player;

	public Server() {
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		// The game builds its event bus once. Each host here makes a new one, so handlers
		// registered by an earlier host in the same JVM stop receiving events.
		EVENT_BUS = new IEventBus();
		new Qdc_Quantum_Chest_Stand();
		BLOCKS.entries.put("minecraft:air", Blocks.f_50016_);
		BLOCKS.entries.put("minecraft:stone", Blocks.STONE);
		BLOCKS.entries.put("minecraft:chest", Blocks.CHEST);
		for (Registry<?> registry : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES, Registries.f_279569_))
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
	}

	public static void main(String[] args) throws IOException {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) server.run(line);
	}

	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			if (player == null && !a[0].equals("login")) System.out.println("nobody is logged in");
			else command(a);
		} catch (RuntimeException e) {
			System.out.println("cannot run \"" + line.trim() + "\": " + e.getMessage());
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	void command(String[] a) {
		BlockPos pos = a.length > 3 ? new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])) : null;
		BlockState state = pos == null ? null : level.m_8055_(pos);
		switch (a[0]) {
			case "login" -> {
				player = new Player(level, 0, 64, 0);
				System.out.println("player " + player.id + " logged in");
				EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			}
			case "logout" -> {
				EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
				player = null;
			}
			case "respawn" -> {
				player = new Player(level, player.x, player.y, player.z);
				System.out.println("respawned as player " + player.id);
				EVENT_BUS.post(new PlayerEvent.Clone(player));
			}
			case "tp" -> {
				if (a.length > 4) player.facing = Direction.valueOf(a[4].toUpperCase());
				player.m_6021_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			}
			case "place" -> {
				Block block = BLOCKS.get(a[4]);
				BlockState placed = block.m_5573_(new BlockPlaceContext(player));
				level.setBlock(pos, placed);
				EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, placed));
			}
			case "tick" -> {
				// Each tick command runs every block entity's ticker once, over a copy of the map;
				// the game ticks by itself twenty times a second.
				for (BlockEntity entity : List.copyOf(level.blockEntities.values())) {
					BlockState at = level.m_8055_(entity.m_58899_());
					BlockEntityTicker ticker = ((EntityBlock) at.m_60734_()).m_142354_(level, at, entity.type);
					if (ticker != null) ticker.tick(level, entity.m_58899_(), at, entity);
				}
			}
			case "use" -> ITEMS.get(a[1]).m_7203_(level, player, InteractionHand.MAIN_HAND);
			case "close" -> {
				EVENT_BUS.post(new PlayerContainerEvent.Close(player, player.menu));
				player.menu = null;
			}
			// Clicks pass a null hit result, where the game always supplies one.
			case "click" -> System.out.println("click: " + state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
			case "break" -> state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, null);
			case "explode" -> state.m_60734_().onBlockExploded(state, level, pos, null);
			case "rotate" -> level.setBlock(pos, state.m_60717_(Rotation.valueOf(a[4].toUpperCase())));
			case "mirror" -> level.setBlock(pos, state.m_60734_().m_6943_(state, Mirror.valueOf(a[4].toUpperCase())));
			case "look" -> {
				Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
				System.out.println(BLOCKS.key(state.m_60734_()) + (facing == null ? "" : " facing " + facing));
			}
			case "tab" -> {
				CreativeModeTab tab = Registries.f_279569_.get(Qdc_Quantum_Chest_Stand.MOD_ID + ":" + Qdc_Quantum_Chest_Stand.MOD_ID + "_tab");
				String items = tab.displayItems().stream().map(Server::describe).collect(Collectors.joining(", "));
				System.out.println("tab " + tab.title.text() + ", icon " + describe(tab.icon.get()) + ": " + items);
			}
			default -> System.out.println("unknown command: " + String.join(" ", a));
		}
	}

	static String describe(ItemStack stack) {
		return ITEMS.key(stack.item) + (stack.item.m_5812_(stack) ? " (shines)" : "");
	}
}
