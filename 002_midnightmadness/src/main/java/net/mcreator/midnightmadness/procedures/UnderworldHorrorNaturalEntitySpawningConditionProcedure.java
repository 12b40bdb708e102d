/*
 * Decides whether an Underworld Horror may spawn naturally at a spot. The light at the block must
 * be 5 or lower, and the level must be one of two built-in Level keys or
 * midnight_madness:the_underworld.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnderworldHorrorNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// When world is not a Level, each dimension test falls back to Level.f_46428_, which
		// passes, so only the light check applies.
		return world.m_46803_(new BlockPos(x, y, z)) <= 5
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
						|| ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) || ((world instanceof Level _lvl
								? _lvl.m_46472_()
								: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness:the_underworld"))));
	}
}
