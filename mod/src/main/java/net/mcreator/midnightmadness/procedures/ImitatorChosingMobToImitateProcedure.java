/*
 * Draws a random whole number from 1 to 13 from a fresh random source and stores it under the
 * entity's "imitate" persistent-data key.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ImitatorChosingMobToImitateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("imitate", Mth.m_216271_(RandomSource.m_216327_(), 1, 13));
	}
}
