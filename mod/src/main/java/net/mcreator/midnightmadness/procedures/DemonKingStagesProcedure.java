/*
 * Maps a LivingEntity's m_21223_ value onto a "Stage" number from 0 to 3, kept in the entity's
 * persistent data, using bands split at 800, 300 and 50, and writes the number only when the
 * stored stage differs.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonKingStagesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, fails every band above it and ends at stage 3; for
		// example, 420 fails the first test and falls in the 300 to 800 band, giving stage 1.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) >= 800) {
			if (entity.getPersistentData().m_128459_("Stage") != 0) {
				entity.getPersistentData().m_128347_("Stage", 0);
			}
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 300 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 800) {
			if (entity.getPersistentData().m_128459_("Stage") != 1) {
				entity.getPersistentData().m_128347_("Stage", 1);
			}
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) >= 50 && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) < 300) {
			if (entity.getPersistentData().m_128459_("Stage") != 2) {
				entity.getPersistentData().m_128347_("Stage", 2);
			}
		} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) < 50) {
			if (entity.getPersistentData().m_128459_("Stage") != 3) {
				entity.getPersistentData().m_128347_("Stage", 3);
			}
		}
	}
}
