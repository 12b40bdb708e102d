/*
 * A harmful effect that hands the affected entity to one procedure when m_6385_ runs and to
 * another when m_6386_ runs. m_6584_ returns true for every input.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.FearEffectExpiresProcedure;
import net.mcreator.midnightmadness.procedures.FearEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -14869219);
	}

	public String m_19481_() {
		return "effect.midnight_madness.fear";
	}

	/**
	 * Does not call super, so this method's base behaviour is replaced by the start procedure.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearEffectStartedProcedure.execute(entity);
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calls super before the expiry procedure, so the base work finishes before the procedure
		// sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		FearEffectExpiresProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
