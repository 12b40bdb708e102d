/*
 * Keeps a per-player welcoming_msg_cd counter in the mod's player-variables capability. On each
 * END-phase tick it drops by one, and once it is zero or below it is reloaded from the
 * WELCOMING_MSG_CD config value; every write is followed by syncPlayerVariables.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WelcomingMSGCDProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse reads a fresh PlayerVariables, but ifPresent then writes
		// nothing. Negative values also take the reset path.
		if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidnightMadnessModVariables.PlayerVariables())).welcoming_msg_cd <= 0) {
			{
				// With a config value of 100, a counter of 0 becomes 100, and the next 100 ticks
				// bring it back to 0, giving a 101-tick cycle. A config value of 0 keeps the
				// counter at 0.
				double _setval = (double) MMConfigConfiguration.WELCOMING_MSG_CD.get();
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.welcoming_msg_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The new value is computed outside the lambda because a lambda can only capture
				// an effectively final local.
				double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).welcoming_msg_cd - 1;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.welcoming_msg_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
