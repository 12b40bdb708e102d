/*
 * Sets the given entity's f_19793_ field to 2.2 as a float; a null entity is ignored.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;

public class DemonKingSpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19793_ = (float) 2.2;
	}
}
