/*
 * Reacts to every living entity's death. When the DEMON_KING_MSGS option is on, the killer from
 * the damage source's m_7639_() is a DemonKingEntity, and the dying entity is a player, that
 * player is sent one of six translated taunts at random. The Forge event handler and the public
 * two-argument overload both feed the same private execute. That lets other code trigger the taunt
 * logic without an event.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonKingTauntProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the dying entity are checked here. A null killer, such as a damage
		// source with no entity, is rejected inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event, which execute never reads, so calls from here behave the same as calls
	 * from a real death event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// With no killer there is nothing to compare against DemonKingEntity, so the method stops
		// before the config read or the random draw.
		if (entity == null || sourceentity == null)
			return;
		double dk_random_msg = 0;
		if ((MMConfigConfiguration.DEMON_KING_MSGS.get()) == true) {
			if (sourceentity instanceof DemonKingEntity) {
				if ((entity instanceof Player || entity instanceof ServerPlayer)) {
					// Draws from Mth.m_216271_ with bounds 1 and 6, using a fresh
					// RandomSource.m_216327_() on each death. The double holds a whole number, so
					// the exact equality tests below work. The branches cover 1 to 6, and any
					// other value sends nothing.
					dk_random_msg = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					if (dk_random_msg == 1) {
						// Each branch builds the taunt from key "taunt" plus its number. The key
						// is resolved with getString() and rewrapped by m_237113_, then sent by
						// m_5661_ with false.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("key.midnight_madness.demon_king.taunt1").getString()),

									false);
					} else if (dk_random_msg == 2) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("key.midnight_madness.demon_king.taunt2").getString()),

									false);
					} else if (dk_random_msg == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("key.midnight_madness.demon_king.taunt3").getString()),

									false);
					} else if (dk_random_msg == 4) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("key.midnight_madness.demon_king.taunt4").getString()),

									false);
					} else if (dk_random_msg == 5) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("key.midnight_madness.demon_king.taunt5").getString()),

									false);
					} else if (dk_random_msg == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(

									Component.m_237115_("key.midnight_madness.demon_king.taunt6").getString()),

									false);
					}
				}
			}
		}
	}
}
