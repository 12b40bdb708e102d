/*
 * Builds a batch of ItemEntity objects at one position after first delegating to
 * DemonDies13XPDropProcedure. Several separate Math.random() rolls then decide which stacks are
 * created. Each item is created only when the world is a ServerLevel; it gets m_32010_(10) and is
 * passed to _level.m_7967_. A single random value drawn early picks which of seven page items the
 * final roll yields, so each call gives at most one page.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Drawn once and used only by the page selection at the end; every other roll calls
		// Math.random() afresh.
		double random = 0;
		// Runs before any roll and whatever the world type, so its work happens on every call.
		DemonDies13XPDropProcedure.execute(world, x, y, z);
		random = Math.random();
		// Dark essence has no roll: each call on a ServerLevel creates exactly one stack.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get()));
			entityToSpawn.m_32010_((int) 10);
			_level.m_7967_(entityToSpawn);
		}
		// A coin flip picks which of two item types the loop makes. Each of the three iterations
		// then succeeds on its own 60% roll, giving 0 to 3 single stacks, or 1.8 on average.
		if (Math.random() <= 0.5) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			for (int index1 = 0; index1 < 3; index1++) {
				if (Math.random() <= 0.6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// 25% chance of one MIDNIGHT_NECRONOMICON, rolled independently of the other items.
		if (Math.random() <= 0.25) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()));
				entityToSpawn.m_32010_((int) 10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Behind a 30% gate, the early value random is cut into bands of 0.14. For example, random
		// = 0.5 fails the first three tests and lands in (0.42, 0.56], which gives
		// UNDERWORLD_STRUCTURES_PAGE_1.
		if (Math.random() <= 0.3) {
			if (random <= 0.14) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random <= 0.28 && random > 0.14) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random <= 0.42 && random > 0.28) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random <= 0.56 && random > 0.42) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random <= 0.7 && random > 0.56) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random <= 0.84 && random > 0.7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (random <= 1 && random > 0.84) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get()));
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
