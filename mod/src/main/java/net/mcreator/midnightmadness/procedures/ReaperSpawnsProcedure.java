/*
 * Sets the entity's f_19793_ field to 1.2 as a float; a null entity is skipped.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;

public class ReaperSpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((Entity) entity).f_19793_ = (float) (1.2);
	}
}
