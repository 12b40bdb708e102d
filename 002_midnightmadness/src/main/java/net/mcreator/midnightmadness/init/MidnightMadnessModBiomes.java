/*
 * Builds a deferred biome register for the midnight_madness namespace and queues three biomes on
 * it, each made by its class's createBiome factory. The entries only exist once REGISTRY itself is
 * registered on the mod event bus, which this class does not do.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.world.biome.HorrorValleyBiome;
import net.mcreator.midnightmadness.world.biome.NecromancerForestBiome;
import net.mcreator.midnightmadness.world.biome.UnderworldWastelandsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"midnight_madness");
	/**
	 * A method reference is passed rather than a built biome, so each createBiome runs when the
	 * register fires, not when this class loads.
	 */
	public static final RegistryObject<Biome> UNDERWORLD_WASTELANDS = REGISTRY.register("underworld_wastelands",
			UnderworldWastelandsBiome::createBiome);
	public static final RegistryObject<Biome> NECROMANCER_FOREST = REGISTRY.register("necromancer_forest",
			NecromancerForestBiome::createBiome);
	public static final RegistryObject<Biome> HORROR_VALLEY = REGISTRY.register("horror_valley",
			HorrorValleyBiome::createBiome);
}
