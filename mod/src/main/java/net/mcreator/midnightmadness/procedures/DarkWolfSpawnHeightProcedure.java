/*
 * Decides whether a spawn at the given coordinates is allowed, returning true only when neither
 * rejecting check below holds.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DarkWolfSpawnHeightProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level ? _level.m_46461_() : false) {
			return false;
		} else if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 7 || world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) < 60) {
			return false;
		} else {
			return true;
		}
	}
}
