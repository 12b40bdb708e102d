package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Taming via a horror clot.
 */
public class DarkWolfTamingProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double tame_chance = 0;
		// Tests the item the entity is actively using, not merely holding.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getItem() == MidnightMadnessModItems.HORROR_CLOT.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
				// One clot is consumed whether or not the taming roll succeeds.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			tame_chance = Math.random();
			// Math.random() lies in [0, 1), so this is about a 15% chance.
			if (tame_chance <= 0.15) {
				// Tames only when entity is a TamableAnimal and the owner is a Player.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
			}
		}
	}
}
