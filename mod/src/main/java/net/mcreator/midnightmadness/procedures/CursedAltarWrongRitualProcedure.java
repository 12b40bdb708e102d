/*
 * Sends the player one randomly chosen wrong-ritual chat message from two pools, each pool gated
 * by its own config flag.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CursedAltarWrongRitualProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double msgRandom = 0;
		// The first roll splits calls in half: below 0.5 uses the CURSED_ALTAR_MSGS pool (wrong1,
		// wrong2), and otherwise the KEL_TIPS pool (wrong3 to wrong6). The flag is checked after
		// the roll, so with one flag off about half of all calls send nothing instead of falling
		// back to the other pool. With both flags on, wrong1 and wrong2 each appear a quarter of
		// the time and wrong3 to wrong6 an eighth each.
		if (Math.random() < 0.5) {
			if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
				if (Math.random() < 0.5) {
					// Messages are sent only when m_5776_() is false on the player's level,
					// through m_5661_ with false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component
								.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong1").getString()), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component
								.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong2").getString()), false);
				}
			}
		} else {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				// The second roll is cut into quarters. Math.random() never returns 1, so the last
				// bound of <= 1 simply catches every value from 0.75 up.
				msgRandom = Math.random();
				if (msgRandom < 0.25) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component
								.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong3").getString()), false);
				} else if (msgRandom >= 0.25 && msgRandom < 0.5) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component
								.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong4").getString()), false);
				} else if (msgRandom >= 0.5 && msgRandom < 0.75) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component
								.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong5").getString()), false);
				} else if (msgRandom >= 0.75 && msgRandom <= 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component
								.m_237115_("key.midnight_madness.cursed_altar.recipe_wrong6").getString()), false);
				}
			}
		}
	}
}
