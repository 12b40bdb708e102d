/*
 * Sends a random taunt chat message to a player killed by a SkeletonKingEntity. The Forge event
 * bus calls onEntityDeath for every LivingDeathEvent, which passes the dead entity and the damage
 * source's m_7639_ result to the private execute. The public two-argument overload does the same
 * without an event. Nothing happens unless the SKELETON_KING_MSGS config value is true.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class SkeletonKingTauntProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A death whose m_7639_ result is null returns here, so no taunt is sent.
		if (entity == null || sourceentity == null)
			return;
		double sk_random_msg = 0;
		if (MMConfigConfiguration.SKELETON_KING_MSGS.get()) {
			if ((sourceentity instanceof SkeletonKingEntity) && ((entity instanceof Player || entity instanceof ServerPlayer))) {
				sk_random_msg = Math.random();
				// One draw picks one of five keys in bands of 0.2: for example, 0.35 fails this
				// test and passes the next, giving taunt2. Math.random() is below 1, so the last
				// band always catches what is left.
				if (sk_random_msg <= 0.2) {
					// The message is sent only when m_5776_ on the player's f_19853_ returns
					// false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.skeleton_king.taunt1").getString())), false);
				} else {
					if (sk_random_msg > 0.2 && sk_random_msg <= 0.4) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.skeleton_king.taunt2").getString())), false);
					} else {
						if (sk_random_msg > 0.4 && sk_random_msg <= 0.6) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("key.skeleton_king.taunt3").getString())), false);
						} else {
							if (sk_random_msg > 0.6 && sk_random_msg <= 0.8) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_((Component.m_237115_("key.skeleton_king.taunt4").getString())), false);
							} else {
								if (sk_random_msg > 0.8 && sk_random_msg <= 1) {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_((Component.m_237115_("key.skeleton_king.taunt5").getString())), false);
								}
							}
						}
					}
				}
			}
		}
	}
}
