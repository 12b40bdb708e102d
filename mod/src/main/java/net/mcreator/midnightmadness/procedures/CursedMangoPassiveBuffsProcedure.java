/*
 * Applies the cursed mango's passive effects: m_20254_(1) on any entity, plus the mod's
 * fearlessness effect for a living entity whose level's m_5776_() is false.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedMangoPassiveBuffsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		// MobEffectInstance gets a duration of 900 ticks (45 seconds at 20 ticks per second),
		// amplifier 0, and false for both the ambient and visible flags. A non-living entity gets
		// only the first call.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get(), 900, 0, false, false));
	}
}
