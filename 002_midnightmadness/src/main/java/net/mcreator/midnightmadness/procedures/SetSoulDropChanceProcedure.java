/*
 * Recomputes the player's souls_drop_chance capability value at the END phase of every player tick
 * and syncs it through syncPlayerVariables. The configured percentages are divided by 100, and the
 * SOUL_HARVEST effect switches the source from SOULS_DROP_CHANCE to SOULS_DROP_CHANCE_HARVEST.
 * With eternal_devourer_passive set, a selected rate at or below 0.33 is raised to 0.33; without
 * it the configured rate is written unchanged.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSoulDropChanceProcedure {
	/**
	 * The phase check limits the write and sync to once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads the flag from the capability, or from a fresh PlayerVariables object when the
		// capability is absent. Every write below goes through ifPresent, so an absent capability
		// means nothing is written.
		if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()))
				.eternal_devourer_passive) {
			// The negated comparison is true when the base rate is at most 0.33. For example, a
			// configured 20 gives 0.33 here whether or not SOUL_HARVEST is active, because this
			// branch never reads the harvest rate.
			if (!(((MMConfigConfiguration.SOULS_DROP_CHANCE.get()) / 100 > 0.33))) {
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.souls_drop_chance = 0.33;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(((MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get()) / 100 > 0.33))) {
				// The harvest floor is reached only when the base value exceeds 0.33. If neither
				// floor applies, the configured rate for the current effect state is written.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MidnightMadnessModMobEffects.SOUL_HARVEST.get()) : false)) {
					// With the harvest effect active and the harvest rate at most 0.33, the value
					// is raised to 0.33.
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_drop_chance = 0.33;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// With no harvest effect, the base rate is used; it is known to exceed 0.33 by
					// this point.
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_drop_chance = (MMConfigConfiguration.SOULS_DROP_CHANCE.get()) / 100;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Both rates exceed 0.33 here, so no floor is needed and the effect alone
					// picks the rate.
					capability.souls_drop_chance = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MidnightMadnessModMobEffects.SOUL_HARVEST.get()) : false)
							? (MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get()) / 100
							: (MMConfigConfiguration.SOULS_DROP_CHANCE.get()) / 100;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MidnightMadnessModMobEffects.SOUL_HARVEST.get()) : false)) {
			// Without the passive no floor applies, and the effect alone chooses between the two
			// configured rates.
			entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.souls_drop_chance = (MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get()) / 100;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.souls_drop_chance = (MMConfigConfiguration.SOULS_DROP_CHANCE.get()) / 100;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
