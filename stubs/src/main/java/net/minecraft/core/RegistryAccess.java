// Stand-in for Minecraft's RegistryAccess: the data-driven registries of a world. Their entries are
// made from their keys as they are asked for (a damage type is named by its id).
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public class RegistryAccess {
	public static final RegistryAccess WORLD = new RegistryAccess();
	private final Map<ResourceKey<?>, Holder.Reference<?>> holders = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> (Holder.Reference<E>) holders.computeIfAbsent(key, k -> new Holder.Reference<>((ResourceKey<Object>) k, make(registry, k)));
	}

	private static Object make(ResourceKey<?> registry, ResourceKey<?> key) {
		if (registry == Registries.f_268580_)
			return new DamageType(key.m_135782_().m_135815_());
		if (registry == Registries.f_256952_)
			return new Biome();
		throw new IllegalArgumentException("No entries in " + registry);
	}
}
