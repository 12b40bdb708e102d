/*
 * Sends each player a one-time tip when the level's day time reaches the configured reaper and
 * dreamcatcher activation days. At the end of every level tick it walks the level's players. For
 * each flag still false, it checks the day threshold, optionally messages the player, then sets
 * the flag in the synced player variables so that check is passed over afterwards. The two
 * activations are handled independently.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HunterDemonsActivationMessageProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END makes the check run once per level tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Iterates over a copy, so changes to the player list during the loop cannot disturb the
		// iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (!(entityiterator.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidnightMadnessModVariables.PlayerVariables())).reaper_activated_message_sent) {
				// 24000 ticks make one day, so an activation day of 5 is reached at day time
				// 120000.
				if (world.m_8044_() >= 24000 * (double) (MMConfigConfiguration.REAPER_ACTIVATION_DAY.get())) {
					if ((boolean) (MMConfigConfiguration.KEL_TIPS.get())) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.reaper_active").getString())), false);
					}
					{
						// The flag is set even when tips are disabled, so turning tips on later
						// never replays an activation that has already passed.
						boolean _setval = true;
						entityiterator.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reaper_activated_message_sent = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			// Checked separately from the reaper flag, so both messages can arrive in the same
			// tick.
			if (!(entityiterator.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidnightMadnessModVariables.PlayerVariables())).dreamcatcher_activated_message_sent) {
				if (world.m_8044_() >= 24000 * (double) (MMConfigConfiguration.DREAMCATCHER_ACTIVATION_DAY.get())) {
					if ((boolean) (MMConfigConfiguration.KEL_TIPS.get())) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.dreamcatcher_active").getString())), false);
					}
					{
						boolean _setval = true;
						entityiterator.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dreamcatcher_activated_message_sent = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
