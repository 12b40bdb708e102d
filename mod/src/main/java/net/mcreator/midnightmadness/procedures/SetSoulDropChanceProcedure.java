/*
 * On every player tick, the player's souls_drop_chance is recomputed from two config percentages,
 * SOULS_DROP_CHANCE and SOULS_DROP_CHANCE_HARVEST, each divided by 100.0. The result is stored in
 * PLAYER_VARIABLES_CAPABILITY and then sent out through syncPlayerVariables. Which value is chosen
 * depends on the eternal_devourer_passive flag and on whether the entity has the SOUL_HARVEST
 * effect. While the flag is set, 0.33 takes the place of percentages at or below 33.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSoulDropChanceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the value is recomputed once per tick.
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
		// If the capability is absent, the flag is read from a fresh PlayerVariables, and every
		// ifPresent write below is skipped.
		if (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidnightMadnessModVariables.PlayerVariables()).eternal_devourer_passive) {
			// !(x > 0.33) means x <= 0.33. For example, a base of 20 gives 0.20, which passes, and
			// then 0.33 is written whatever SOUL_HARVEST or the harvest setting is.
			if (!(MMConfigConfiguration.SOULS_DROP_CHANCE.get() / 100.0 > 0.33)) {
				{
					double _setval = 0.33;
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_drop_chance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get() / 100.0 > 0.33)) {
				// This is reached only when the base chance is above 0.33. The 0.33 floor applies
				// only while SOUL_HARVEST is active. Otherwise the harvest or base percentage is
				// used: with base 50 and harvest 70 it becomes 0.70 under SOUL_HARVEST, else 0.50.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
					{
						double _setval = 0.33;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_drop_chance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					double _setval = MMConfigConfiguration.SOULS_DROP_CHANCE.get() / 100.0;
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_drop_chance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Both percentages are above 33 here, so the result is never below 0.33, and
				// SOUL_HARVEST picks the harvest percentage over the base one.
				double _setval = entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())
						? MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get() / 100.0
						: MMConfigConfiguration.SOULS_DROP_CHANCE.get() / 100.0;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.souls_drop_chance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Without the passive there is no 0.33 floor. A base of 20 gives 0.20, and
			// SOUL_HARVEST swaps in the harvest percentage, so a harvest of 5 gives 0.05.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				{
					double _setval = MMConfigConfiguration.SOULS_DROP_CHANCE_HARVEST.get() / 100.0;
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_drop_chance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The write and the sync run on every tick, even when the value has not
					// changed.
					double _setval = MMConfigConfiguration.SOULS_DROP_CHANCE.get() / 100.0;
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_drop_chance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
