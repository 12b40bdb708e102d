/*
 * Can summon a reaper next to a low-health entity after it is attacked. Each LivingAttackEvent
 * reaches the private execute, which checks the conditions documented on it, sets the entity's
 * reaper_sences_prey flag and queues delayed server work. After REAPER_SPAWN_DELAY seconds it
 * reads m_21223_ again. An apotropaion in a player's inventory cancels the spawn; otherwise an
 * alert sound, a spawn sound and then the reaper follow in chained tasks. Each branch of the
 * delayed task clears the flag, which blocks new triggers while one sequence is pending.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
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
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Public entry with a null event for callers without an attack event; the event parameter is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * All of these must hold: the config switch is on, the activation day is reached, the entity is a listed type, m_21223_ is in
	 * (0, 6], reaper_sences_prey is not yet set, and Math.random()*100 is at most
	 * REAPER_SPAWN_CHANCE_LOW_HEALTH. For example, a setting of 25 gives about one trigger in four
	 * attacks. Entities that are not LivingEntity yield -1 and fail the range check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A day is 24000 ticks, so an activation day of 3 requires m_8044_ to reach 72000 first.
		if ((MMConfigConfiguration.REAPER_SPAWN_CONDITION2.get()) && world.m_8044_() >= 24000 * MMConfigConfiguration.REAPER_ACTIVATION_DAY.get()) {
			if (((entity instanceof Player) || (entity instanceof ServerPlayer) || (entity instanceof Pillager) || (entity instanceof Villager) || (entity instanceof Illusioner) || (entity instanceof Vindicator)
					|| (entity instanceof WanderingTrader) || (entity instanceof Evoker))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
							&& !((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).reaper_sences_prey == true)
							&& Math.random() * 100 <= MMConfigConfiguration.REAPER_SPAWN_CHANCE_LOW_HEALTH.get())) {
				{
					boolean _setval = true;
					// Setting the flag before queueing means a second attack during the delay
					// fails the reaper_sences_prey test. An entity without this capability stores
					// nothing and gets no such guard.
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reaper_sences_prey = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The delay is in seconds and is scaled by 20 ticks per second, so 5 waits 100
				// ticks; the lambda reads the entity's state only when it runs.
				MidnightMadnessMod.queueServerWork((int) (MMConfigConfiguration.REAPER_SPAWN_DELAY.get() * 20), () -> {
					// Health is read again because healing or death during the delay changes it;
					// only a value still in (0, 6] goes on to the spawn path.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// The apotropaion only protects when it is in the inventory and not on
						// cooldown; then no reaper comes and the item goes on cooldown.
						if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.APOTROPAION.get()))
								&& !_playerHasItem.m_36335_().m_41519_(MidnightMadnessModItems.APOTROPAION.get())) {
							// The two sounds play only when m_5776_ is false; the cooldown,
							// message and flag reset below run either way.
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:apotropaion_triggered")), SoundSource.MASTER, 1, 1);
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_hurt")), SoundSource.HOSTILE, 1, 1);
							}
							// The cooldown is in minutes, so 2 gives 2400 ticks.
							_playerHasItem.m_36335_().m_41524_(MidnightMadnessModItems.APOTROPAION.get(), (int) (20 * 60 * MMConfigConfiguration.APOTROPAION_CD.get()));
							if (!_playerHasItem.f_19853_.m_5776_())
								_playerHasItem.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.apotropaion.reaper").getString()), false);
							// Clearing the flag here lets a later low-health attack start a new
							// roll.
							entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reaper_sences_prey = false;
								capability.syncPlayerVariables(entity);
							});
							// Returning here keeps the alert and spawn tasks below from being
							// queued.
							return;
						}
						// The alert goes through m_5594_ with a null first argument when m_5776_
						// is false, and through m_7785_ otherwise, at the entity's coordinates in
						// both cases.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn_alert")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn_alert")), SoundSource.MASTER, 1, 1,
										false);
							}
						}
						// The steps are chained, not queued together: with a delay of 5 seconds,
						// the alert plays 100 ticks after the attack, the spawn sound 60 ticks
						// later at 160, and the reaper appears 20 ticks after that at 180.
						MidnightMadnessMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:reaper_spawn")), SoundSource.HOSTILE, 1, 1,
											false);
								}
							}
							MidnightMadnessMod.queueServerWork(20, () -> {
								// The reaper is created only on a ServerLevel, at the entity's
								// position when this task runs, so if the entity has moved since
								// the alert, the spawn point moves with it.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ReaperEntity(MidnightMadnessModEntities.REAPER.get(), (ServerLevel) _level);
									// The first angle is a value from the world's random source
									// times 360; the second is 0.
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									// Mob setup through m_6518_ uses MobSpawnType.MOB_SUMMONED and
									// a value from m_6436_ at the reaper's block position, and
									// runs before m_7967_ adds the reaper.
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								{
									// The flag is cleared even when the world was not a
									// ServerLevel and no reaper was spawned.
									boolean _setval = false;
									entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reaper_sences_prey = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						});
					} else {
						// Once health has left the range, the flag stays set for another 100
						// ticks, so attacks in that window cannot start a new sequence.
						MidnightMadnessMod.queueServerWork(100, () -> {
							{
								boolean _setval = false;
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
}
