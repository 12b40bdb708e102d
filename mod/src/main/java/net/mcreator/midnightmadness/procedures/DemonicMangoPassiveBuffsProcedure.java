/*
 * Applies four timed effects to a living entity in one call, each at amplifier 0 or higher with
 * the ambient and visible flags false. The effects are the mod's FEARLESSNESS_EFFECT for 6000,
 * MobEffects.f_19607_ for 2400, f_19617_ for 2400 at amplifier 1, and f_19600_ for 1800 at
 * amplifier 2. For example, 6000 ticks at 20 ticks per second is five minutes.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonicMangoPassiveBuffsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is guarded on its own, so a non-living entity receives none of them.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get(), 6000, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0, false, false));
		// Amplifier counts from 0, so 1 is the second level, and 2 on the next line is the third.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1800, 2, false, false));
	}
}
