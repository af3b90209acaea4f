/*
 * Registers the block entity type for the chest stand, linking tile_entity_chest_stand's
 * constructor to BlockInit.CHEST_STAND; the block entity's own constructor reads this entry back
 * to get its type.
 */
package com.quamelia.qdc.core.init;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;
import com.quamelia.qdc.common._1_tile_entities.tile_entity_chest_stand;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileEntityInit {

	public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPE = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Qdc_Quantum_Chest_Stand.MOD_ID);

	/**
	 * The supplier calls BlockInit.CHEST_STAND.get(), so the chest stand block must already be
	 * registered when this type is built.
	 */
	public static final RegistryObject<BlockEntityType<tile_entity_chest_stand>> TILE_ENTITY_CHEST_STAND = TILE_ENTITY_TYPE
			.register("tile_entity_block_breaker", () -> BlockEntityType.Builder
					.m_155273_(tile_entity_chest_stand::new, BlockInit.CHEST_STAND.get()).m_58966_(null));

}
