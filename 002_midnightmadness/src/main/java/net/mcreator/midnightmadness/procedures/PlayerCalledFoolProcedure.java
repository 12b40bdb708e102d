/*
 * Shows the player the fool message tip when the KEL_TIPS config flag is on; does nothing for a
 * null or non-player entity, or when the m_5776_ check holds.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerCalledFoolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((boolean) MMConfigConfiguration.KEL_TIPS.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.fool").getString())), false);
		}
	}
}
