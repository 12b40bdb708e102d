/*
 * Links eight particle types to the client-side providers that build their particles, using only
 * the client's mod event bus. The types come from MidnightMadnessModParticleTypes, whose entries
 * are already registered when RegisterParticleProvidersEvent fires, so get() resolves here. Each
 * type is handled independently, so the order of the calls has no effect.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.particle.DarkSoulParticleParticle;
import net.mcreator.midnightmadness.client.particle.DragonSoulParticleParticle;
import net.mcreator.midnightmadness.client.particle.FearflowerParticleParticle;
import net.mcreator.midnightmadness.client.particle.HorrifyingSoulParticleParticle;
import net.mcreator.midnightmadness.client.particle.NecromancerForestAmbientParticleParticle;
import net.mcreator.midnightmadness.client.particle.NecromancerStaffProjectileParticleParticle;
import net.mcreator.midnightmadness.client.particle.SoulParticleParticle;
import net.mcreator.midnightmadness.client.particle.UnderworldPortalParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because of value = Dist.CLIENT, this subscriber is registered only on the client. A dedicated
 * server never loads it, and so never loads the client particle classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each call pairs a registered type with a reference to its particle class's static
		// provider method. Forge calls that method to make the provider for the type. Adding a
		// particle type to MidnightMadnessModParticleTypes means adding a matching line here.
		event.register(MidnightMadnessModParticleTypes.NECROMANCER_STAFF_PROJECTILE_PARTICLE.get(),
				NecromancerStaffProjectileParticleParticle::provider);
		event.register(MidnightMadnessModParticleTypes.NECROMANCER_FOREST_AMBIENT_PARTICLE.get(),
				NecromancerForestAmbientParticleParticle::provider);
		event.register(MidnightMadnessModParticleTypes.UNDERWORLD_PORTAL_PARTICLE.get(),
				UnderworldPortalParticleParticle::provider);
		event.register(MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE.get(),
				FearflowerParticleParticle::provider);
		// This call and the next are kept on one line each only because they fit. They work the
		// same way as the calls above.
		event.register(MidnightMadnessModParticleTypes.SOUL_PARTICLE.get(), SoulParticleParticle::provider);
		event.register(MidnightMadnessModParticleTypes.DARK_SOUL_PARTICLE.get(), DarkSoulParticleParticle::provider);
		event.register(MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get(),
				HorrifyingSoulParticleParticle::provider);
		// The last of the eight registrations. Nothing in this method depends on the order of the
		// calls.
		event.register(MidnightMadnessModParticleTypes.DRAGON_SOUL_PARTICLE.get(), DragonSoulParticleParticle::provider);
	}
}
