/*
 * A harmful effect whose m_6742_ hands entity.f_19853_ and the entity itself to
 * InsomniaSleepDenyProcedure. The amplifier is ignored, and m_6584_ returns true for any input.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.InsomniaSleepDenyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InsomniaMobEffect extends MobEffect {
	public InsomniaMobEffect() {
		super(MobEffectCategory.HARMFUL, -15662553);
	}

	public String m_19481_() {
		return "effect.midnight_madness.insomnia";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		InsomniaSleepDenyProcedure.execute(entity.f_19853_, entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
