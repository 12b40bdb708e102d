/*
 * Opens the first cursed altar recipe page for a player who carries either necronomicon, and
 * otherwise tells them one is required.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursedAltarOpenRecipesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// m_6915_ is called on the player before the book check and again in the else branch.
			// Page 1 is opened by MNCursedAltarPage1OpenProcedure with the same world, position
			// and entity.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Each test builds a one-item stack of a book and passes it to the inventory's
			// m_36063_. Either book is enough to open the page.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get())) : false)
					|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get())) : false)) {
				MNCursedAltarPage1OpenProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.required_necronomicon").getString()), false);
			}
		}
	}
}
