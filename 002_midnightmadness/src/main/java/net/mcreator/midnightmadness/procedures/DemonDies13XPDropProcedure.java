/*
 * Drops 13 experience as three orbs worth 5, 5 and 3 at the given point; each orb is created only
 * when the world is a Level whose m_5776_ is false, otherwise nothing spawns.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DemonDies13XPDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
	}
}
