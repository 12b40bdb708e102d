/*
 * Returns whether a necromancer may spawn at the given coordinates by testing the world's
 * dimension, its moon phase and the light level at that block.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerSpecialSpawnConditionsProcedure {
	/**
	 * Java precedence reads the test as (overworld && phase 0 && light <= 5) || underworld. An
	 * accessor that is not a Level falls back to the overworld key, so it can pass the first
	 * clause.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// overworld during moon phase 0 in low light, or anywhere in the underworld
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_
				&& world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_46803_(new BlockPos(x, y, z)) <= 5
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("midnight_madness:the_underworld"))) {
			return true;
		}
		return false;
	}
}
