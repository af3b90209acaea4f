/*
 * Creates a deferred register for menu types under the mod's ID; no menu type is registered on it
 * here.
 */
package com.quamelia.qdc.core.init;

import com.quamelia.qdc.Qdc_Quantum_Chest_Stand;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerTypesInit {
	
	public static final DeferredRegister<MenuType<?>> CONTAINER_TYPE = DeferredRegister.create(ForgeRegistries.MENU_TYPES, Qdc_Quantum_Chest_Stand.MOD_ID);

}
