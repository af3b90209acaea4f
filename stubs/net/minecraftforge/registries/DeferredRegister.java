// Stand-in for Forge: entries made in a mod's namespace when the host fires registration for their registry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.ForgeRegistries.Registry;

public class DeferredRegister<T> {
	final Registry<T> registry;
	final String modId;
	final List<Runnable> entries = new ArrayList<>();

	DeferredRegister(Registry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

	/**
	 * Unlike Forge, adding after registration has fired is not refused; the entry waits for
	 * another firing.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.entries.put(modId + ":" + name, object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) { bus.register(this); }

	@SubscribeEvent
	public void onRegister(ForgeRegistries.RegisterEvent event) { if (event.registry() == registry) entries.forEach(Runnable::run); }
}
