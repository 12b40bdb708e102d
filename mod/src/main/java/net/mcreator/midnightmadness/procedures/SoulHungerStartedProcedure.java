/*
 * Reads the Soul Hunger amplifier from the entity and adds attack-speed and movement-speed
 * modifiers scaled by it. Each modifier is keyed by a fixed UUID, so the matching expiry procedure
 * can remove it by that UUID alone.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.UUID;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The beneficial counterpart of FearEffectStartedProcedure: attack speed +(0.3 + 0.1 * amplifier)
 * and movement speed +(0.013 + 0.005 * amplifier), each added once.
 */
public class SoulHungerStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier is 0 when the entity is not living or lacks the effect. For example,
		// amplifier 2 gives attack speed 0.3 + 0.2 = 0.5 and movement speed 0.013 + 0.010 = 0.023,
		// both added flat to the base value.
		double amplifier = (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MidnightMadnessModMobEffects.SOUL_HUNGER.get()))
				? livingEntity.m_21124_(MidnightMadnessModMobEffects.SOUL_HUNGER.get()).m_19564_()
				: 0;
		AttributeInstance _asr = entity instanceof LivingEntity _ent ? _ent.m_21051_(Attributes.f_22283_) : null;
		AttributeModifier _asrModifier = new AttributeModifier(UUID.fromString("f6c24420-6418-470f-bccb-36f049d80c35"), "mm_soul_hunger_asr", 0.3 + amplifier * 0.1,
				AttributeModifier.Operation.ADDITION);
		// hasModifier matches by UUID, so a repeat call adds nothing. An existing modifier keeps
		// the amount it was added with, and the attribute never gets a duplicate UUID, which it
		// rejects with an exception.
		if (_asr != null && !_asr.m_22109_(_asrModifier))
			_asr.m_22118_(_asrModifier);
		AttributeInstance _msr = entity instanceof LivingEntity _ent ? _ent.m_21051_(Attributes.f_22279_) : null;
		AttributeModifier _msrModifier = new AttributeModifier(UUID.fromString("befe1c0b-2966-4d3a-9bbe-29de3b7f4afd"), "mm_soul_hunger_msr", 0.013 + amplifier * 0.005,
				AttributeModifier.Operation.ADDITION);
		if (_msr != null && !_msr.m_22109_(_msrModifier))
			_msr.m_22118_(_msrModifier);
	}
}
