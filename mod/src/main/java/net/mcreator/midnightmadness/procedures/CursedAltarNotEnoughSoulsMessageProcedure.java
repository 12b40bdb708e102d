/*
 * Sends a player one of four randomly chosen altar messages; the ritual procedure calls it when
 * the soul slot falls short.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CursedAltarNotEnoughSoulsMessageProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double mm_msgrandom = 0;
		// One roll in [0, 1) picks a quarter: below 0.25 gives nes1, below 0.5 gives nes2, below
		// 0.75 gives nes3, and the rest gives nes4. The first two depend on CURSED_ALTAR_MSGS and
		// the last two on KEL_TIPS. A roll whose flag is off sends nothing and is not rerolled, so
		// a roll of 0.6 with KEL_TIPS off stays silent.
		mm_msgrandom = Math.random();
		if (mm_msgrandom < 0.25) {
			if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nes1").getString()), false);
			}
		} else if (mm_msgrandom >= 0.25 && mm_msgrandom < 0.5) {
			if (MMConfigConfiguration.CURSED_ALTAR_MSGS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nes2").getString()), false);
			}
		} else if (mm_msgrandom >= 0.5 && mm_msgrandom < 0.75) {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nes3").getString()), false);
			}
		} else if (mm_msgrandom >= 0.75 && mm_msgrandom < 1) {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.cursed_altar.nes4").getString()), false);
			}
		}
	}
}
