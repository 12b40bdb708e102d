/*
 * When both entities are non-null, m_20254_(3) is always applied to sourceentity. Then, unless
 * sourceentity passes m_20147_ or is a Player with abilities flag f_35937_ set, a Mob entity is
 * given the LivingEntity sourceentity through m_6710_.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class UnderworldGuardianPassiveProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.m_20254_(3);
		if (!sourceentity.m_20147_() && (!(sourceentity instanceof Player _plrCldCheck1) || !_plrCldCheck1.m_150110_().f_35937_)) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
