/*
 * Passes fixed UUIDs to m_22120_ on an entity's f_22283_ and f_22279_ attribute instances. The
 * UUIDs ending 9e8931 and 35df5ea are the same ones FearEffectStartedProcedure attaches, so the
 * two procedures work as a pair. Non-living entities, and entities without the attribute, are
 * skipped by each guard.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line checks again for LivingEntity and a non-null attribute instance, so each
		// removal stands alone and can be deleted or reordered without affecting the others.
		if (entity instanceof LivingEntity _ent && _ent.m_21051_(Attributes.f_22283_) != null)
			(_ent.m_21051_(Attributes.f_22283_)).m_22120_(UUID.fromString("52237c92-1c6e-4f99-b56b-981c1f9e8931"));
		if (entity instanceof LivingEntity _ent && _ent.m_21051_(Attributes.f_22283_) != null)
			(_ent.m_21051_(Attributes.f_22283_)).m_22120_(UUID.fromString("aef47b55-eac9-4150-ba1d-4ead6e93ea2d"));
		if (entity instanceof LivingEntity _ent && _ent.m_21051_(Attributes.f_22283_) != null)
			(_ent.m_21051_(Attributes.f_22283_)).m_22120_(UUID.fromString("a4f43b8c-70a7-4f9a-8e5c-3c5cbc9520d3"));
		if (entity instanceof LivingEntity _ent && _ent.m_21051_(Attributes.f_22279_) != null)
			(_ent.m_21051_(Attributes.f_22279_)).m_22120_(UUID.fromString("ae15b315-b989-43a2-a8eb-44d7a35df5ea"));
	}
}
