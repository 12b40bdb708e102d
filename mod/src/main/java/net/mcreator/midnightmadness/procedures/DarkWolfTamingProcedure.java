/*
 * Handles an entity using its main-hand item on another entity. If that item is HORROR_CLOT, one
 * clot is removed from a player user's inventory and a random roll may then tame the target. The
 * clot is taken before the roll, so failed attempts still use it up.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DarkWolfTamingProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double tame_chance = 0;
		// Tests the item in the main hand of the player who uses it on the wolf.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORROR_CLOT.get()) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Math.random returns a value in [0, 1), so values up to 0.15 succeed, about a 15%
			// chance per use.
			tame_chance = Math.random();
			if (tame_chance <= 0.15) {
				// Only a TamableAnimal can be tamed and only a Player becomes owner, so a
				// non-player holding a clot still rolls but never tames anything.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
		}
	}
}
