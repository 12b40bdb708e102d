/*
 * Registers eight simple particle types under midnight_madness. They carry no data beyond their
 * type, so spawning one needs only the RegistryObject's value plus coordinates and speed.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holder for {@link ParticleType} declarations registered with the {@link net.minecraftforge.registries.ForgeRegistries#PARTICLE_TYPES}.
 */
public class MidnightMadnessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"midnight_madness");
	/**
	 * false leaves the particle subject to the client's limiter, so it is skipped beyond about 32
	 * blocks from the camera or when particles are set to minimal. The four types above
	 * SOUL_PARTICLE all use false.
	 */
	public static final RegistryObject<SimpleParticleType> NECROMANCER_STAFF_PROJECTILE_PARTICLE = REGISTRY
			.register("necromancer_staff_projectile_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NECROMANCER_FOREST_AMBIENT_PARTICLE = REGISTRY
			.register("necromancer_forest_ambient_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UNDERWORLD_PORTAL_PARTICLE = REGISTRY.register("underworld_portal_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FEARFLOWER_PARTICLE = REGISTRY.register("fearflower_particle",
			() -> new SimpleParticleType(false));
	/**
	 * true overrides that limiter, so these particles spawn regardless of camera distance or the
	 * particles setting. This type and the three soul types after it all use true.
	 */
	public static final RegistryObject<SimpleParticleType> SOUL_PARTICLE = REGISTRY.register("soul_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARK_SOUL_PARTICLE = REGISTRY.register("dark_soul_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HORRIFYING_SOUL_PARTICLE = REGISTRY.register("horrifying_soul_particle",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_SOUL_PARTICLE = REGISTRY.register("dragon_soul_particle",
			() -> new SimpleParticleType(true));
}
