/*
 * Drops the skeleton king's rewards at the given point after a queued delay of 85. The drop is
 * five experience orbs worth 250 each and one worth 63, for 1313 experience in total, plus one
 * HORRIFYING_SOUL item. Every spawn repeats the same level and side check, so nothing appears
 * unless the world is a Level and this is not the client.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonKingLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MidnightMadnessMod.queueServerWork(85, () -> {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 63);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
				// A pickup delay of 10 is set, so the soul cannot be collected the moment it
				// lands.
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
		});
	}
}
