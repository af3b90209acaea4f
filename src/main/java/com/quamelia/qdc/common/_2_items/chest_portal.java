/*
 * When used on the server, this item sends the player to the chest on the chest stand and opens
 * that chest. It reads the shared static chest_Stand_pos, which the stand's block entity writes,
 * and checks that a ChestBlockEntity is there. It then force-loads that chunk and checks the
 * landing spot with teleportFunctions. Next it saves the player's position in returnSpot, moves
 * the player and opens a menu over the chest. Each failure only shows an in-game message.
 */
package com.quamelia.qdc.common._2_items;

import com.quamelia.qdc.Globals.GlobalFuncs;
import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;
import com.quamelia.qdc.common._0_machines.classes.teleportFunctions;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.common.world.ForgeChunkManager;

public class chest_portal extends Item {

	public chest_portal(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

		if (!level.f_46443_) // We are running on the server?

		{
			// chest_Stand_pos stays null until a stand's block entity has ticked on the server, so
			// using the item before that ends here.
			if (Qdc_Quantum_Chest_Stand.chest_Stand_pos == null) {
				GlobalFuncs.showInGameMsg("Chest Stand not found!");
				return super.m_7203_(level, player, hand);
			}

			if (level.m_7702_(Qdc_Quantum_Chest_Stand.chest_Stand_pos) instanceof ChestBlockEntity) {

				// Get instance of the chest at location
				ChestBlockEntity cbe = (ChestBlockEntity) level.m_7702_(Qdc_Quantum_Chest_Stand.chest_Stand_pos);

				// Shifting a block coordinate right by 4 gives its chunk coordinate, rounding
				// down: x = 35 gives chunk 2, x = -1 gives chunk -1.
				if (cbe != null) {
					// Update the chunk forcing state for the chest's location
					ForgeChunkManager.forceChunk((ServerLevel) player.m_9236_(), Qdc_Quantum_Chest_Stand.MOD_ID, player,
							Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123341_() >> 4,
							Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123343_() >> 4, true, false);

					// Make sure there's a place to teleport to.
					if (teleportFunctions.isSafeChestDestination(level, Qdc_Quantum_Chest_Stand.chest_Stand_pos)) {
						// Save the player's spot
						Qdc_Quantum_Chest_Stand.returnSpot = player.m_20183_();

						// The player lands one block above the chest spot, two above the stand.
						player.m_6021_(Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123341_(),
								Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123342_() + 1,
								Qdc_Quantum_Chest_Stand.chest_Stand_pos.m_123343_());

						// The menu is built over cbe, the chest found at the stand position.
						player.m_5893_(new SimpleMenuProvider(
								(id, inventory, containerPlayer) -> ChestMenu.m_39237_(id, inventory, cbe),
								Component.m_237113_("Chest Stand")));
					} else
						GlobalFuncs.showInGameMsg("Chest does not have a safe area on top of it!");
				}
			} else
				GlobalFuncs.showInGameMsg("Chest not found on Chest Stand!");
		}
		// Every path returns the superclass result, including a successful teleport.
		return super.m_7203_(level, player, hand);
	}
}
