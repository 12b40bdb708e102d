/*
 * Removes the FEAR effect from a fixed set of entity types: the wither, warden, ender dragon and
 * elder guardian by registry id, plus any type in the midnight_madness:demons tag. The Forge
 * living-tick handler and the public execute(Entity) both lead into the private execute. The
 * public one passes a null event, which the body never reads.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FearImmunityProcedure {
	/**
	 * Runs on every tick for every living entity, so the type check below is on a frequent path.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The registry key is fetched and turned into a string again for each comparison. The
		// chain short-circuits, so the tag test only runs when none of the four ids match.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:wither")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:warden") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:ender_dragon")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:elder_guardian")
								|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:demons")))))))) {
			// Checks m_21023_ before calling m_21195_, so removal is only attempted when FEAR is
			// present.
			if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MidnightMadnessModMobEffects.FEAR.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MidnightMadnessModMobEffects.FEAR.get());
			}
		}
	}
}
