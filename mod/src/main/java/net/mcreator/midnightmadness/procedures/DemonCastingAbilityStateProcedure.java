/*
 * Returns true when the entity's persistent StateCasting flag is not set, and false when it is set
 * or the entity is null.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;

public class DemonCastingAbilityStateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("StateCasting")) {
			return false;
		} else {
			return true;
		}
	}
}
