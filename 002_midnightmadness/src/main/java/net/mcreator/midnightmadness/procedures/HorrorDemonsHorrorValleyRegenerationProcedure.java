/*
 * Heals a living entity slowly while it stands in the midnight_madness:horror_valley biome, adding
 * 0.025 health per call when it is alive, hurt and above zero health.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HorrorDemonsHorrorValleyRegenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("midnight_madness:horror_valley"))) {
			// Non-living entities read -1 for both values, so -1 < -1 fails and they are skipped;
			// the health > 0 test keeps dying entities from being healed.
			if (entity.m_6084_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0))) {
				// Example: if called every tick, 20 calls restore 0.5 health; a result above
				// maximum health is clamped by the setter.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.025));
			}
		}
	}
}
