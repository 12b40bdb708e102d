/*
 * Removes the attack-speed and movement-speed modifiers with two fixed UUIDs from a living entity;
 * null or non-living entities are left untouched.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Takes away the two modifiers that SoulHungerStartedProcedure adds.
 */
public class SoulHungerExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal is by UUID alone, so these strings must match the ones used when the modifiers
		// are added; the null check skips entities that lack the attribute.
		if (entity instanceof LivingEntity _ent && _ent.m_21051_(Attributes.f_22283_) != null)
			(_ent.m_21051_(Attributes.f_22283_)).m_22120_(UUID.fromString("f6c24420-6418-470f-bccb-36f049d80c35"));
		if (entity instanceof LivingEntity _ent && _ent.m_21051_(Attributes.f_22279_) != null)
			(_ent.m_21051_(Attributes.f_22279_)).m_22120_(UUID.fromString("befe1c0b-2966-4d3a-9bbe-29de3b7f4afd"));
	}
}
