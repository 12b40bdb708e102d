/*
 * Sends a player one of four random chat messages when the cursed altar lacks energy, each message
 * gated by a config flag.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CursedAltarNotEnoughEnergyMessagesProcedure {
	/**
	 * Math.random() in [0, 1) is split into quarters. Below 0.25 gives nee1 and 0.25 to 0.5 gives
	 * nee2, both only with CURSED_ALTAR_MSGS on; 0.5 to 0.75 gives nee3 and 0.75 up gives nee4,
	 * both only with KEL_TIPS on. A draw of 0.6 with KEL_TIPS off sends nothing, so a disabled
	 * flag silences its half rather than shifting it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double mm_msgrandom = 0;
		mm_msgrandom = Math.random();
		if (mm_msgrandom < 0.25) {
			if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
				// Messages are sent only to a Player whose level is not client-side, so a call for
				// any other entity shows nothing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nee1").getString()), false);
			}
		} else if (mm_msgrandom >= 0.25 && mm_msgrandom < 0.5) {
			if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nee2").getString()), false);
			}
		} else if (mm_msgrandom >= 0.5 && mm_msgrandom < 0.75) {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nee3").getString()), false);
			}
		} else if (mm_msgrandom >= 0.75 && mm_msgrandom < 1) {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nee4").getString()), false);
			}
		}
	}
}
