/*
 * Spawn check that returns true only when none of three rejections applies; a world that is not a
 * Level skips the m_46461_ test.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DarkWolfSpawnHeightProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// For example, m_46803_ giving 8, or a MOTION_BLOCKING_NO_LEAVES height of 59 at (x, z),
		// rejects the spawn.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46461_() : false) || ((world.m_46803_(new BlockPos(x, y, z)) > 7 || (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) < 60)))) {
			return false;
		} else {
			return true;
		}
	}
}
