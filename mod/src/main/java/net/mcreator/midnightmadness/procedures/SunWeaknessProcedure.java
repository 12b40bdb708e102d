/*
 * During daytime, if the entity's block position can see the sky, this gives a living entity
 * Weakness II for 60 ticks without particles. It runs only on the server.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Weakens the necromancer while it stands in daylight under the open sky.
 */
public class SunWeaknessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors the coordinates. canSeeSky is false under any roof, so shade
		// or a tunnel protects the entity.
		if (world instanceof Level _lvl && _lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			// The effect lasts only 60 ticks (3 seconds), so it stays up only while this is called
			// again within that time; amplifier 1 is level II.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
		}
	}
}
