// Stand-in for the game: the registry of creative tabs.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries.Registry;

public class Registries {
	public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
