// Stand-in for the game: a creative tab, which is also its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output { void m_246326_(ItemLike item); }
	public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }

	public Component title;
	public Supplier<ItemStack> icon;
	DisplayItemsGenerator displayItems;

	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
	public CreativeModeTab m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
	public CreativeModeTab m_257652_() { return this; }

	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Items are generated anew on each call, with null display parameters where the game
		// passes real ones.
		displayItems.m_257865_(null, item -> items.add(new ItemStack(item)));
		return items;
	}
}
