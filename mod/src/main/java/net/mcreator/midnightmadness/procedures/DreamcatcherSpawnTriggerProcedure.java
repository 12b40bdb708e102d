/*
 * Decides on each bed-sleep event whether a one-time Dreamcatcher encounter hits the player, and
 * either stages the spawn or lets a held Apotropaion ward it off. The event handler and the public
 * overload both feed the private execute, which gates on night, elapsed days and a per-player
 * spawned flag. It then rechecks sleep after a short queued delay and picks a chance setting by
 * whether Soul Harvest is active. Three nested queueServerWork calls order the sequence: alert
 * sound, wake-up hit plus spawn sound, then mob spawn and advancement. The shared capability flag
 * is set as soon as a spawn is committed, so later sleeps fail the gate.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.DreamcatcherEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus by annotation, so the static handler below is found without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class DreamcatcherSpawnTriggerProcedure {

	/**
	 * Passes the bed's block coordinates as the spawn point and the sleeper as the target; the
	 * event object itself goes to execute.
	 */
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		execute(event, event.getEntity().f_19853_, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it behaves the same as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity; every later step dereferences it, including inside the
	 * queued lambdas.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requires night, total day time of at least 24000 ticks per configured day (activation
		// day 3 needs 72000), and a false spawned flag; a player without the capability is judged
		// on a fresh default PlayerVariables.
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false) && (world.m_8044_() >= 24000 * (MMConfigConfiguration.DREAMCATCHER_ACTIVATION_DAY.get()) && entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()).dreamcatcher_spawned == false)) {
			// The sleep check is repeated after the delay, so a player who left the bed meanwhile
			// gets nothing.
			MidnightMadnessMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_5803_() : false) {
					// Soul Harvest only changes which chance setting is rolled; the two branches
					// below otherwise run the same steps, differing only in how the ward reacts.
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
						if (Math.random() <= (MMConfigConfiguration.DREAMCATCHER_SPAWN_CHANCE_HARVEST.get()) / 100) {
							// The ward applies only if an Apotropaion is in the inventory and not
							// on cooldown; an item on cooldown falls through to the spawn path.
							if ((entity instanceof Player _plr7 ? _plr7.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.APOTROPAION.get())) : false)
									&& (!(entity instanceof Player _plr9 ? _plr9.m_36335_().m_41519_(MidnightMadnessModItems.APOTROPAION.get()) : false))) {
								// Two sounds at the sleeper's position: the ward firing and a
								// Dreamcatcher hurt cry.
								if (!world.m_5776_()) {
									if (world instanceof Level _level4) {
										if (!_level4.m_5776_()) {
											_level4.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")), SoundSource.MASTER, (float) 1, (float) 1);
										} else {
											_level4.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")), SoundSource.MASTER, (float) 1, (float) 1, false);
										}
									}
									if (world instanceof Level _level7) {
										if (!_level7.m_5776_()) {
											_level7.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_hurt")), SoundSource.HOSTILE, (float) 1, (float) 1);
										} else {
											_level7.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_hurt")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
										}
									}
								}
								// The cooldown is the setting times 1200 ticks, so a setting of 5
								// gives 6000 ticks, truncated to int after multiplying.
								if (entity instanceof Player _plr10)
									_plr10.m_36335_().m_41524_(MidnightMadnessModItems.APOTROPAION.get(), (int) (MMConfigConfiguration.APOTROPAION_CD.get() * 1200));
								// The translation key is resolved to a string on the server and
								// sent as a literal, non-action-bar message.
								if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
									((Player) entity).m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.apotropaion.dreamcatcher").getString()), (false));
							} else {
								// The alert plays at the bed coordinates, not at the player, so it
								// comes from where the mob will appear.
								if (!world.m_5776_() && (world instanceof Level)) {
									Level _level12 = (Level) world;
									if (!_level12.m_5776_()) {
										_level12.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn_alert")), SoundSource.MASTER,
												(float) 1, (float) 1);
									} else {
										_level12.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn_alert")), SoundSource.MASTER, (float) 1,
												(float) 1, false);
									}
								}
								// Stage two runs 40 delay units later; the spawn below adds 20
								// more, putting it 5 + 40 + 20 = 65 units after the sleep event.
								MidnightMadnessMod.queueServerWork(40, () -> {
									// a negligible hit wakes the sleeping player
									if (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_5803_() : false) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) 0.001);
									}
									if (!world.m_5776_() && (world instanceof Level)) {
										Level _level22 = (Level) world;
										if (!_level22.m_5776_()) {
											_level22.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn")), SoundSource.MASTER,
													(float) 1, (float) 1);
										} else {
											_level22.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn")), SoundSource.MASTER, (float) 1, (float) 1,
													false);
										}
									}
									// Spawns only on a ServerLevel, at the bed position with a
									// random yaw of 0 to 360 degrees and zero pitch.
									MidnightMadnessMod.queueServerWork(20, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new DreamcatcherEntity(MidnightMadnessModEntities.DREAMCATCHER.get(), _level);
											entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
											// Finalizing as MOB_SUMMONED lets the mob set itself
											// up for the local difficulty before it is added to
											// the world.
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										// Awards every remaining criterion of the advancement,
										// skipping one already complete.
										if (entity instanceof ServerPlayer _serverPlayer) {
											Advancement _adv = _serverPlayer.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:the_sun_goes_out_and_the_moon_will_rise"));
											AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_serverPlayer.m_8960_().m_135988_(_adv, criteria);
											}
										}
									});
								});
								// The flag is set right away, before the queued stages run, so the
								// one-time gate closes even if the spawn is later skipped; a
								// warded night leaves it false and the encounter can still come.
								entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dreamcatcher_spawned = (boolean) (true);
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Same flow as the Soul Harvest branch, but rolled against the plain
						// spawn-chance setting.
						if (Math.random() <= (MMConfigConfiguration.DREAMCATCHER_SPAWN_CHANCE.get()) / 100) {
							if ((entity instanceof Player _plr34 ? _plr34.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.APOTROPAION.get())) : false)
									&& (!(entity instanceof Player _plr36 ? _plr36.m_36335_().m_41519_(MidnightMadnessModItems.APOTROPAION.get()) : false))) {
								// Here the cooldown and message are also inside this server-side
								// check, unlike the Soul Harvest branch.
								if (!world.m_5776_()) {
									if (world instanceof Level _level39) {
										if (!_level39.m_5776_()) {
											_level39.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")), SoundSource.MASTER, (float) 1, (float) 1);
										} else {
											_level39.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")), SoundSource.MASTER, (float) 1, (float) 1, false);
										}
									}
									// Instead of an immediate hurt cry, this branch plays a death
									// cry 20 delay units after the ward sound.
									MidnightMadnessMod.queueServerWork(20, () -> {
										if (world instanceof Level _level49) {
											if (!_level49.m_5776_()) {
												_level49.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_death")), SoundSource.HOSTILE, (float) 1, (float) 1);
											} else {
												_level49.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_death")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
											}
										}
									});
									if (entity instanceof Player _plr52)
										_plr52.m_36335_().m_41524_(MidnightMadnessModItems.APOTROPAION.get(), (int) (MMConfigConfiguration.APOTROPAION_CD.get() * 1200));
									if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
										((Player) entity).m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.apotropaion.dreamcatcher").getString()), (false));
								}
							} else {
								// From here the spawn path matches the Soul Harvest branch: alert,
								// wake-up hit and spawn sound after 40, then mob and advancement
								// after 20 more.
								if (!world.m_5776_() && (world instanceof Level)) {
									Level _level57 = (Level) world;
									if (!_level57.m_5776_()) {
										_level57.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn_alert")), SoundSource.MASTER,
												(float) 1, (float) 1);
									} else {
										_level57.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn_alert")), SoundSource.MASTER, (float) 1,
												(float) 1, false);
									}
								}
								MidnightMadnessMod.queueServerWork(40, () -> {
									// a negligible hit wakes the sleeping player
									if (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_5803_() : false) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) 0.001);
									}
									if (!world.m_5776_() && (world instanceof Level)) {
										Level _level68 = (Level) world;
										if (!_level68.m_5776_()) {
											_level68.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn")), SoundSource.MASTER,
													(float) 1, (float) 1);
										} else {
											_level68.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dreamcatcher_spawn")), SoundSource.MASTER, (float) 1, (float) 1,
													false);
										}
									}
									MidnightMadnessMod.queueServerWork(20, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new DreamcatcherEntity(MidnightMadnessModEntities.DREAMCATCHER.get(), _level);
											entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										if (entity instanceof ServerPlayer _serverPlayer) {
											Advancement _adv = _serverPlayer.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:the_sun_goes_out_and_the_moon_will_rise"));
											AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_serverPlayer.m_8960_().m_135988_(_adv, criteria);
											}
										}
									});
								});
								// Closes the one-time gate as soon as this spawn is committed.
								entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.dreamcatcher_spawned = (boolean) (true);
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			});
		}
	}
}
