/*
 * Sends a tip chat message to a player when their souls_left count hits one of a fixed set of
 * milestones, provided the tips config option is on. The count is read from the player capability,
 * falling back to a fresh default variables object when the capability is absent. It is compared
 * for exact equality against 3, 6, 9, 27, 42, 99, 301 and 666, and each milestone has its own
 * translation key. Any other value, including counts between milestones, sends nothing.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulsLeftCounterProcedure {

	/**
	 * Non-player entities and client-side calls pass through the checks but receive nothing, since
	 * the message is only sent to a Player on the server.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the tips option off, no capability is read and nothing is sent.
		if ((MMConfigConfiguration.KEL_TIPS.get())) {
			// The milestones are all distinct, so at most one of these checks matches per call.
			// For example, a count of 27 reaches only the souls_left27 key.
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 3) {
				// The translation is resolved to a plain string where this code runs and sent as
				// literal text. Passing false shows it in chat rather than above the hotbar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left1").getString()), false);
			}
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left2").getString()), false);
			}
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 9) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left3").getString()), false);
			}
			// The first three keys are numbered 1 to 3, while the later ones carry the milestone
			// count itself.
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 27) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left27").getString()), false);
			}
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 42) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left42").getString()), false);
			}
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 99) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left99").getString()), false);
			}
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 301) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left301").getString()), false);
			}
			if (((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left) == 666) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.souls_left666").getString()), false);
			}
		}
	}
}
