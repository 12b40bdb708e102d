/*
 * Returns whether a spawn is allowed at a position. In the Level.f_46428_ dimension, m_63936_
 * applied to world.m_8044_() must be 0 and m_46803_ at the block must be 5 or less. In
 * midnight_madness:the_underworld the result is always true, and any other case gives false.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerSpecialSpawnConditionsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level counts as f_46428_, so it goes through these checks.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5) {
			return true;
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness:the_underworld"))) {
			return true;
		}
		return false;
	}
}
