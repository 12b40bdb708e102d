/*
 * Sends the player the string read from the key.fool component, but only when KEL_TIPS is on and
 * the player's f_19853_ returns false from m_5776_.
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
		if (MMConfigConfiguration.KEL_TIPS.get() && entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_((Component.m_237115_("key.fool")).getString()), (false));
		}
	}
}
