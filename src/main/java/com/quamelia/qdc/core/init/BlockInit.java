/*
 * Creates the deferred block register under the mod's ID and registers the chest stand block as
 * "chest_stand", built by its constructor reference; TileEntityInit reads CHEST_STAND when it
 * builds the stand's block entity type.
 */
package com.quamelia.qdc.core.init;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;
import com.quamelia.qdc.common._0_machines.machines.chest_stand;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			Qdc_Quantum_Chest_Stand.MOD_ID);

	public static final RegistryObject<chest_stand> CHEST_STAND = BLOCKS.register("chest_stand", chest_stand::new);

}
