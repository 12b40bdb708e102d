/*
 * Drops loot at a point after running DemonDies13XPDropProcedure. It drops a RIB_CAGE on a 50%
 * roll and Items.f_42655_ on a 25% roll. Two loops then make three separate 60% rolls each, for
 * Items.f_42583_ and Items.f_42500_. Items only spawn in a ServerLevel, each as its own
 * single-item entity.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class HangedManLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DemonDies13XPDropProcedure.execute(world, x, y, z);
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.RIB_CAGE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() <= 0.25) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42655_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The three rolls are separate, so 0 to 3 items drop. The expected count is 3 × 0.6 = 1.8,
		// and the chance of none is 0.4³ = 0.064.
		for (int index0 = 0; index0 < 3; index0++) {
			if (Math.random() <= 0.6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Uses the same three-roll scheme for the second item, and its results do not depend on
		// the first loop's.
		for (int index1 = 0; index1 < 3; index1++) {
			if (Math.random() <= 0.6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
