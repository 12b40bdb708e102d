/*
 * Drops loot at a point. It first runs DemonDies13XPDropProcedure at the same coordinates, then
 * spawns one DARK_ESSENCE item, then a CROWN_OF_THE_FALLEN_KING_HELMET on a roughly even roll.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FallenKingLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DemonDies13XPDropProcedure.execute(world, x, y, z);
		// Items are only spawned when the world is a ServerLevel, but the XP call above runs on
		// any LevelAccessor.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Math.random() returns a value in [0, 1), so the check passes about half the time, and it
		// is rolled even when no item can be spawned.
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
