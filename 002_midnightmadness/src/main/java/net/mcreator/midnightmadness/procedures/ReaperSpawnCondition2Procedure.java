/*
 * Reacts to living entities being attacked. Once the configured day is reached, a player or a
 * human-tagged entity with health of 6 or less may, by a configured percent chance, be marked as
 * prey. After a configured delay it is either saved by an apotropaion that is off cooldown or a
 * reaper is spawned on it. The reaper_sences_prey capability flag is set before any delayed work
 * is queued and is cleared on each delayed path, so further attacks cannot start a second sequence
 * while one is pending. Every later step is chained queued server work counted in ticks.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ReaperSpawnCondition2Procedure {
	/**
	 * LivingAttackEvent fires before damage is applied, so the health checks below see the health
	 * the entity had when it was hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity's own level is the world used for every later sound and spawn
			// call.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Lets other code run the same check without an event, and it behaves the same because the
	 * body never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All conditions must hold. For example, with activation day 3 the world time must reach
		// 72000, health must lie in (0, 6], and with a chance of 25 a roll of Math.random()*100
		// passes only at 25 or below. A non-living entity yields -1 and fails the health test.
		if ((MMConfigConfiguration.REAPER_SPAWN_CONDITION2.get()) && (world.m_8044_() >= 24000 * (MMConfigConfiguration.REAPER_ACTIVATION_DAY.get()))
				&& ((entity instanceof Player || entity instanceof ServerPlayer
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("midnight_madness:mm_humans"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
						&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).reaper_sences_prey
						&& Math.random() * 100 <= (MMConfigConfiguration.REAPER_SPAWN_CHANCE_LOW_HEALTH.get()))) {
			{
				// The entity is marked before the work is queued, so later attacks during the
				// delay fail the flag test above. The sync pushes the new value out through the
				// capability.
				boolean _setval = (boolean) true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reaper_sences_prey = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The delay is configured in seconds and converted at 20 ticks each, so 5 gives 100
			// ticks.
			MidnightMadnessMod.queueServerWork((int) (20 * (MMConfigConfiguration.REAPER_SPAWN_DELAY.get())), () -> {
				// Health is checked again after the delay. An entity that healed above 6 or died
				// gets no reaper and only has its flag cleared later.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
					// The item may be anywhere in the inventory but must not be on cooldown. A
					// tagged non-player entity always takes the spawn branch.
					if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.APOTROPAION.get()))
							&& !((entity instanceof Player _plr ? _plr.m_36335_() : null).m_41519_(MidnightMadnessModItems.APOTROPAION.get()))) {
						// The sound plays only on the server and is broadcast from the entity's
						// block position to nearby players.
						if (!world.m_5776_())
							if (world instanceof Level _level)
								if (!_level.m_5776_())
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")),
											SoundSource.MASTER, (float) 1, (float) 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")),
											SoundSource.MASTER, (float) 1, (float) 1, false);
						// A second sound, reaper_hurt, follows the trigger sound to show the
						// reaper being driven off.
						if (!world.m_5776_())
							if (world instanceof Level _level)
								if (!_level.m_5776_())
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_hurt")), SoundSource.HOSTILE,
											(float) 1, (float) 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_hurt")),
											SoundSource.HOSTILE, (float) 1, (float) 1, false);
						// The cooldown is configured in minutes, so 2 gives 20*60*2 = 2400 ticks.
						// Until it ends, the item cannot save the player again.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(MidnightMadnessModItems.APOTROPAION.get(), (int) (20 * 60 * (MMConfigConfiguration.APOTROPAION_CD.get())));
						// The translation key is turned into plain text here. Passing false sends
						// the message to chat rather than the action bar.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.apotropaion.reaper")).getString()), (false));
						{
							// Clearing the flag at once allows a later low-health attack to roll
							// again.
							boolean _setval = (boolean) false;
							entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reaper_sences_prey = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The warning sound plays first, and the spawn follows 60 + 20 = 80 ticks
						// later.
						if (!world.m_5776_())
							if (world instanceof Level _level)
								if (!_level.m_5776_())
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn_alert")),
											SoundSource.MASTER, (float) 1, (float) 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn_alert")),
											SoundSource.MASTER, (float) 1, (float) 1, false);
						// The spawn sound uses the entity's position at that moment, which may
						// differ from where it was first hit.
						MidnightMadnessMod.queueServerWork(60, () -> {
							if (!world.m_5776_())
								if (world instanceof Level _level)
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn")),
												SoundSource.HOSTILE, (float) 1, (float) 1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn")),
												SoundSource.HOSTILE, (float) 1, (float) 1, false);
							MidnightMadnessMod.queueServerWork(20, () -> {
								// A reaper is created only on a server level. Otherwise only the
								// flag below is reset.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ReaperEntity(MidnightMadnessModEntities.REAPER.get(), _level);
									// The reaper is placed at the entity's current position with a
									// random yaw from 0 to 360 degrees and zero pitch.
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
									// The mob's spawn finalisation runs with the local difficulty
									// at its position, using the summoned spawn type.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								{
									// The flag is cleared only after the spawn attempt, so a new
									// roll can happen once the reaper is out.
									boolean _setval = (boolean) false;
									entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reaper_sences_prey = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						});
					}
				} else {
					// The flag is cleared after 100 ticks (five seconds), so an entity that left
					// the health range cannot be rolled again straight away.
					MidnightMadnessMod.queueServerWork(100, () -> {
						{
							boolean _setval = (boolean) false;
							entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reaper_sences_prey = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			});
		}
	}
}
