/*
 * Sends one randomly chosen wrong-ritual chat message to a player, with each half of the roll
 * gated by its own config flag. A first Math.random() coin flip chooses between the keys wrong1
 * and wrong2, shown only if CURSED_ALTAR_MSGS is true, and the keys wrong3 to wrong6, shown only
 * if KEL_TIPS is true. When the chosen half's flag is false, nothing is sent, even if the other
 * flag is on.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CursedAltarWrongRitualProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds the roll from m_216271_ with bounds 1 and 4; the values 1 to 4 each select one of
		// wrong3 to wrong6, and any other value sends nothing.
		double MM_CursedAltarRandomMessage = 0;
		if (Math.random() < 0.5) {
			if ((MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) == true) {
				if (Math.random() < 0.5) {
					// A message goes out only when the player's level reports m_5776_() false. The
					// key is turned into text with getString() here, and m_237113_ then wraps that
					// text.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.cursed_altar_recipe_wrong1").getString()), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.cursed_altar_recipe_wrong2").getString()), false);
				}
			}
		} else {
			if ((MMConfigConfiguration.KEL_TIPS.get()) == true) {
				MM_CursedAltarRandomMessage = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (MM_CursedAltarRandomMessage == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.cursed_altar_recipe_wrong3").getString()), false);
				} else if (MM_CursedAltarRandomMessage == 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.cursed_altar_recipe_wrong4").getString()), false);
				} else if (MM_CursedAltarRandomMessage == 3) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.cursed_altar_recipe_wrong5").getString()), false);
				} else if (MM_CursedAltarRandomMessage == 4) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.cursed_altar_recipe_wrong6").getString()), false);
				}
			}
		}
	}
}
