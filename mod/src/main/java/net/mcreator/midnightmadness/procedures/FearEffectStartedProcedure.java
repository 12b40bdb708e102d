/*
 * Adds two ADDITION modifiers under fixed UUIDs to an entity's f_22283_ and f_22279_ attributes,
 * sized by the amplifier of its current FEAR effect. Each block first checks that the attribute
 * exists and that m_22109_ does not report the same modifier. Only then does it build an identical
 * modifier and pass it to m_22118_. FearEffectExpiresProcedure takes modifiers off by these UUIDs.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.UUID;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearEffectStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amount is -(0.3 + amplifier * 0.1). With no FEAR instance the amplifier counts as 0,
		// giving -0.3, and amplifier 2 gives -(0.3 + 0.2) = -0.5. The modifier is written out
		// twice with the same arguments, so a change to the formula must be made in both the check
		// and the add.
		if ((entity instanceof LivingEntity _livAttributeSetCheck15 ? _livAttributeSetCheck15.m_21051_(Attributes.f_22283_) != null : false)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22283_) : null)
						.m_22109_(new AttributeModifier(UUID.fromString("52237c92-1c6e-4f99-b56b-981c1f9e8931"), "mm_fear_asr", (0 - (0.3 + ((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MidnightMadnessModMobEffects.FEAR.get())) ? livingEntity
										.m_21124_(MidnightMadnessModMobEffects.FEAR.get()).m_19564_() : 0) * 0.1)),
								AttributeModifier.Operation.ADDITION)))) {
			(entity instanceof LivingEntity _entGetAttr12 ? _entGetAttr12.m_21051_(Attributes.f_22283_) : null)
					.m_22118_(new AttributeModifier(UUID.fromString("52237c92-1c6e-4f99-b56b-981c1f9e8931"), "mm_fear_asr", (0 - (0.3 + ((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MidnightMadnessModMobEffects.FEAR.get())) ? livingEntity
									.m_21124_(MidnightMadnessModMobEffects.FEAR.get()).m_19564_() : 0) * 0.1)),
							AttributeModifier.Operation.ADDITION));
		}
		// Follows the same pattern for f_22279_ with -(0.013 + amplifier * 0.005). Amplifier 0
		// gives -0.013 and amplifier 1 gives -0.018. Only the UUID, the name and the constants
		// differ from the block above.
		if ((entity instanceof LivingEntity _livAttributeSetCheck15 ? _livAttributeSetCheck15.m_21051_(Attributes.f_22279_) != null : false)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_) : null).m_22109_(
						new AttributeModifier(UUID.fromString("ae15b315-b989-43a2-a8eb-44d7a35df5ea"), "mm_fear_msr", (0 - (0.013 + ((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(MidnightMadnessModMobEffects.FEAR.get())) ? livingEntity
										.m_21124_(MidnightMadnessModMobEffects.FEAR.get()).m_19564_() : 0) * 0.005)),
								AttributeModifier.Operation.ADDITION)))) {
			(entity instanceof LivingEntity _entGetAttr12 ? _entGetAttr12.m_21051_(Attributes.f_22279_) : null)
					.m_22118_(new AttributeModifier(UUID.fromString("ae15b315-b989-43a2-a8eb-44d7a35df5ea"), "mm_fear_msr", (0 - (0.013 + ((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(MidnightMadnessModMobEffects.FEAR.get())) ? livingEntity
									.m_21124_(MidnightMadnessModMobEffects.FEAR.get()).m_19564_() : 0) * 0.005)),
							AttributeModifier.Operation.ADDITION));
		}
	}
}
