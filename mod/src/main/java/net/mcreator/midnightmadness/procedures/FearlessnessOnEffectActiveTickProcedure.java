/*
 * Removes FEAR from a living entity if it has the effect. It uses the same check-then-remove as
 * FearImmunityProcedure but with no entity-type filter, so it applies to any living entity.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearlessnessOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MidnightMadnessModMobEffects.FEAR.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MidnightMadnessModMobEffects.FEAR.get());
		}
	}
}
