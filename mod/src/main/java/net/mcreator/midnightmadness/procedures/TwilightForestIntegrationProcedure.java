/*
 * Drops soul items when certain Twilight Forest mobs die, but only while that mod is loaded. Each
 * death event passes the level, the position, the dead entity and the entity credited with the
 * kill into execute, which checks three separately configured tiers in turn. Common mobs give a
 * soul, tougher mobs a dark soul and bosses a horrifying soul. The first two tiers need a player
 * killer and share one rule: holding the awakened eternal devourer decides the drop through a
 * capability flag, and otherwise the player's souls_drop_chance decides. The boss tier drops
 * whenever any killer exists.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MidnightMadnessCompatabilityConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TwilightForestIntegrationProcedure {
	/**
	 * Runs on the Forge event bus for every living entity death. The killer passed on is the
	 * entity credited by the damage source, and it can be null.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The drop logic only runs when the event and its dead entity exist. A null killer is
		// handled inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null killer ends the method here, so deaths with no credited entity drop nothing from
		// any tier, including the boss tier.
		if (entity == null || sourceentity == null)
			return;
		// Every tier is skipped when Twilight Forest is not loaded, so the string ids below are
		// only compared while its entities can exist.
		if (ModList.get().isLoaded("twilightforest")) {
			if ((MidnightMadnessCompatabilityConfiguration.TWILIGHTFOREST_SOULS.get()) == true) {
				// The registry id of the dead entity's type is looked up again for each
				// comparison. No id appears in more than one of the three lists, so one death
				// yields at most one soul item.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:armored_giant")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:bighorn_sheep")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:boar")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:carminite_broodling")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:deer")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:fire_beetle")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:giant_miner")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:hedge_spider")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:hostile_wolf")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:king_spider")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:lower_goblin_knight")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:pinch_beetle")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:quest_ram")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:redcap")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:redcap_sapper")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:slime_beetle")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:troll")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:upper_goblin_knight")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:winter_wolf")) {
					// Only players count as killers in this tier. A mob that gets the kill drops
					// nothing here.
					if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
						// When the killer holds the awakened eternal devourer, the random roll is
						// skipped entirely. The soul drops for certain if
						// awakened_eternal_devourer_active is false, and nothing drops if it is
						// true.
						if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
								.m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
							// If the player has no variables capability, a fresh PlayerVariables
							// supplies the default flag value.
							if (!((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidnightMadnessModVariables.PlayerVariables())).awakened_eternal_devourer_active)) {
								// The item is only spawned on a server level. On a client level
								// nothing appears.
								if (world instanceof ServerLevel) {
									ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
											new ItemStack(MidnightMadnessModItems.SOUL.get()));
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= ((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_drop_chance)) {
							// Reached only when the killer holds some other item. Math.random()
							// returns a value in [0, 1), so a souls_drop_chance of 0.25 drops on
							// about one kill in four, and a chance of 1 or more drops every time.
							if (world instanceof ServerLevel) {
								ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
										new ItemStack(MidnightMadnessModItems.SOUL.get()));
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// The dark soul tier follows the common tier step for step. It differs only in its
			// config toggle, its list of mobs and the item it drops.
			if ((MidnightMadnessCompatabilityConfiguration.TWILIGHTFOREST_DARK_SOULS.get()) == true) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:adherent")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:blockchain_goblin")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:carminite_ghastguard")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:knight_phantom")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:maze_slime")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:minotaur")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:mist_wolf")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:rising_zombie")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:skeleton_druid")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:snow_guardian")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:wrath")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:yeti")) {
					if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
						// Same devourer rule as the common tier: holding it while inactive gives a
						// certain drop, and holding it while active gives none.
						if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
								.m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
							if (!((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidnightMadnessModVariables.PlayerVariables())).awakened_eternal_devourer_active)) {
								if (world instanceof ServerLevel) {
									ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
											new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
									entityToSpawn.m_32010_(10);
									world.m_7967_(entityToSpawn);
								}
							}
						} else if (Math.random() <= ((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_drop_chance)) {
							// Otherwise the roll uses the same souls_drop_chance as the common
							// tier, so changing that value shifts common and dark soul rates
							// together.
							if (world instanceof ServerLevel) {
								ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
										new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Boss tier: no player, held-item or chance checks apply. Any non-null killer, player
			// or not, gets a horrifying soul from these bosses while the toggle is on.
			if ((MidnightMadnessCompatabilityConfiguration.TWILIGHTFOREST_HORRIFYING_SOULS.get()) == true) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:alpha_yeti")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:hydra")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:lich")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:minoshroom")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:naga")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:snow_queen")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:ur_ghast")) {
					// One horrifying soul is dropped at the death position, again only on a server
					// level.
					if (world instanceof ServerLevel) {
						ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
								new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						entityToSpawn.m_32010_(10);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
