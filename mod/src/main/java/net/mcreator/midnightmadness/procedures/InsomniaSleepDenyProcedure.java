/*
 * Stops a sleeping living entity from sleeping by dealing it 0.001 damage, since taking damage
 * wakes a sleeper, and tells a player why with the insomnia message.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InsomniaSleepDenyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_5803_()) {
			// The amount is tiny, so the hit costs almost no health; the message that follows is
			// sent only on the server side.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) 0.001);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.insomnia").getString())), false);
		}
	}
}
