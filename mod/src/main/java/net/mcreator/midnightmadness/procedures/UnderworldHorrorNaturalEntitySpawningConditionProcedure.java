/*
 * Spawn test that returns true only when m_46803_ at the block position of x, y, z is 5 or less
 * and the level's dimension key is Level.f_46428_, Level.f_46429_ or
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
		// A world that is not a Level falls back to Level.f_46428_, so it always passes the
		// dimension test and only the m_46803_ limit decides.
		return (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_
						|| (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_
						|| (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("midnight_madness:the_underworld"))));
	}
}
