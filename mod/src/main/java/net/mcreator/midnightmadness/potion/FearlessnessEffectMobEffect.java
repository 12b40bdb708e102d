/*
 * A beneficial effect whose m_6742_ passes the entity to FearlessnessOnEffectActiveTickProcedure.
 * The amplifier is ignored, and m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.FearlessnessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearlessnessEffectMobEffect extends MobEffect {
	public FearlessnessEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public String m_19481_() {
		return "effect.midnight_madness.fearlessness_effect";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		FearlessnessOnEffectActiveTickProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
