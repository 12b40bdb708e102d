/*
 * A beneficial effect that works the same way as FearMobEffect: a start procedure runs in m_6385_
 * and an expiry procedure in m_6386_. m_6584_ returns true for every input.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.SoulHungerExpiresProcedure;
import net.mcreator.midnightmadness.procedures.SoulHungerStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SoulHungerMobEffect extends MobEffect {
	public SoulHungerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15138816);
	}

	public String m_19481_() {
		return "effect.midnight_madness.soul_hunger";
	}

	/**
	 * Does not call super, so only the start procedure runs here.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SoulHungerStartedProcedure.execute(entity);
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs super first, then hands the entity to the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		SoulHungerExpiresProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
