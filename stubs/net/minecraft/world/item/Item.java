// Stand-in for the game: an item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public static class Properties {}

	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	public boolean m_5812_(ItemStack stack) { return false; }
	/**
	 * Returns a new one-item stack, not the stack held in the hand.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, new ItemStack(this)); }
}
