/*
 * Drops the boss's rewards 85 ticks after the call: experience orbs, a random number of one
 * vanilla item, a HORRIFYING_SOUL, and one of two items chosen by a coin flip. Nothing spawns
 * unless the level is a ServerLevel.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonKingLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are captured now, so the loot lands at the point given to this call even
		// if whatever stood there has moved by the time the task runs.
		MidnightMadnessMod.queueServerWork(85, () -> {
			if (world instanceof ServerLevel _level) {
				// Five orbs of 250 and one of 63 give 1313 experience in total.
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 250);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 63);
				_level.m_7967_(entityToSpawn);
			}
			// Each of the 32 passes always drops one item and, with chance 0.6, a second one. The
			// total is therefore 32 to 64 items, about 51 on average.
			for (int index0 = 0; index0 < 32; index0++) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
						// Every dropped item gets a pickup delay of 10 ticks.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (0.6 >= Math.random()) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Exactly one of the two items drops: ETERNAL_DEVOURER when the roll is at most 0.5,
			// otherwise DARK_CROWN_HELMET.
			if (0.5 >= Math.random()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) MidnightMadnessModItems.ETERNAL_DEVOURER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) MidnightMadnessModItems.DARK_CROWN_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
