/*
 * Registers the mod's two items, the chest stand's block item and the chest portal, in a deferred
 * register keyed by the mod id. Each item is built only when its supplier runs, which happens when
 * the items registry's registration event is posted on the mod event bus.
 */
package com.quamelia.qdc.core.init;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;
import com.quamelia.qdc.common._2_items.chest_portal;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			Qdc_Quantum_Chest_Stand.MOD_ID);

	/**
	 * The chest stand block's item. Items register after blocks, so the block is there.
	 */
	public static final RegistryObject<BlockItem> CHEST_STAND = ITEMS.register("chest_stand",
			() -> new BlockItem(BlockInit.CHEST_STAND.get(), new Item.Properties()));

	public static final RegistryObject<chest_portal> CHEST_PORTAL = ITEMS.register("chest_portal",
			() -> new chest_portal(new Item.Properties()));

}
