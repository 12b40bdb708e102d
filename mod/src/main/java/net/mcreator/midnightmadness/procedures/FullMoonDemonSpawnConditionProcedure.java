/*
 * Returns true only when three things hold: the dimension is Level.f_46428_ (a non-Level accessor
 * counts as that dimension), m_63936_ of m_8044_() is 0, and m_46803_ at the block position is 5
 * or lower.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FullMoonDemonSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if ((world.m_6042_().m_63936_(world.m_8044_()) == 0)) {
				if ((world.m_46803_(BlockPos.m_274561_(x, y, z))) <= 5) {
					return true;
				}
			}
		}
		return false;
	}
}
