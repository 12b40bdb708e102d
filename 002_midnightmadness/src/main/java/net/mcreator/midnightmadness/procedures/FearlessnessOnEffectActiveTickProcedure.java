/*
 * On each call, a living entity for which m_21023_ reports FEAR has FEAR passed to m_21195_; any
 * other entity is left as it is.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearlessnessOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so callers may pass null.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MidnightMadnessModMobEffects.FEAR.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MidnightMadnessModMobEffects.FEAR.get());
		}
	}
}
