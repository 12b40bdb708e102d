/*
 * Sets the field f_19793_ of a non-null entity to 1.6F and does nothing for null.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;

public class UnderworldHorrorSpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19793_ = 1.6F;
	}
}
