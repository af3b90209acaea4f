// Stand-in for Forge: the registries, each a map from an id to its entry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static class Registry<T> {
		public final Map<String, T> entries = new LinkedHashMap<>();
		/**
		 * Unknown ids give null here, while Forge's block and item registries give their air
		 * default.
		 */
		public T get(String id) { return entries.get(id.contains(":") ? id : "minecraft:" + id); }
		public String key(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	}

	public record RegisterEvent(Registry<?> registry) {}

	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();
}
