/*
 * Decides a spawn condition from three checks: the dimension, an m_63936_ check on m_8044_, and an
 * m_46803_ reading at the floored block position.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FullMoonDemonSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A non-Level accessor is treated as f_46428_, so for it only the m_63936_ result of 0 and
		// a reading of at most 5 decide the outcome.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_ && world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_46803_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))) <= 5) {
			return true;
		}
		return false;
	}
}
