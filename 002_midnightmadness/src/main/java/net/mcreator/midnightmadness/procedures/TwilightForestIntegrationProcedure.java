/*
 * Drops soul items when certain Twilight Forest creatures die, but only if that mod is loaded. A
 * death-event handler passes the dead entity, its position and the killing entity to execute.
 * execute matches the entity's registry id against three lists, and each list has its own
 * compatibility config flag. Ordinary and dark souls drop only on player kills and depend on the
 * killer's held item and per-player capability values. Horrifying souls drop on any kill that has
 * a killing entity. No id appears in more than one list, so one death yields at most one item.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MidnightMadnessCompatabilityConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TwilightForestIntegrationProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Runs for every living death. The killer comes from the damage source and is null when no
		// entity caused the death, which execute then rejects.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without a killing entity nothing drops, so a death from a fall or similar environmental
		// damage gives no soul.
		if (entity == null || sourceentity == null)
			return;
		// Every branch below names twilightforest ids, so this check skips all registry lookups
		// when that mod is absent.
		if (ModList.get().isLoaded("twilightforest")) {
			if ((Boolean) MidnightMadnessCompatabilityConfiguration.TWILIGHTFOREST_SOULS.get()) {
				// The id is compared as a namespace:path string. A creature that is not listed
				// here drops nothing from this block.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:armored_giant") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:bighorn_sheep") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:boar") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:carminite_broodling") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:deer") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:fire_beetle") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:giant_miner") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:hedge_spider") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:hostile_wolf") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:king_spider") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:lower_goblin_knight") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:pinch_beetle") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:quest_ram") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:redcap") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:redcap_sapper") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:slime_beetle") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:troll") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:upper_goblin_knight") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:winter_wolf") == true)) {
					// Only kills by a player can yield an ordinary soul.
					if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
						// Holding the awakened eternal devourer replaces the random roll. The soul
						// is then guaranteed, but only while the player's
						// awakened_eternal_devourer_active flag is false; with the flag true
						// nothing drops.
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
							// If the killer lacks the player capability, a freshly constructed
							// default variables object is read instead.
							if (!((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidnightMadnessModVariables.PlayerVariables())).awakened_eternal_devourer_active == true)) {
								// Spawning only on the server side means the dropped item exists
								// once and is not also created on the client.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.SOUL.get()));
									// A pickup delay of 10 ticks keeps the drop from being
									// collected the instant it appears.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// With any other held item the drop is a roll against
							// souls_drop_chance. Math.random() lies in [0, 1), so a chance of 0.25
							// drops on roughly one kill in four, and any value of 1 or more always
							// drops.
							if (Math.random() <= (sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_drop_chance) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.SOUL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Dark souls follow the same rules as ordinary souls, with their own config flag, id
			// list and item. They reuse souls_drop_chance for the roll.
			if ((Boolean) MidnightMadnessCompatabilityConfiguration.TWILIGHTFOREST_DARK_SOULS.get()) {
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:adherent") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:blockchain_goblin") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:carminite_ghastguard") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:knight_phantom") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:maze_slime") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:minotaur") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:mist_wolf") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:rising_zombie") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:skeleton_druid") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:snow_guardian") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:wrath") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:yeti") == true)) {
					if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
							if (!((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidnightMadnessModVariables.PlayerVariables())).awakened_eternal_devourer_active == true)) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (Math.random() <= (sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_drop_chance) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Horrifying souls skip the player, held-item and chance checks: any of these
			// creatures killed by some entity drops one.
			if ((Boolean) MidnightMadnessCompatabilityConfiguration.TWILIGHTFOREST_HORRIFYING_SOULS.get()) {
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:alpha_yeti") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:hydra") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:lich") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:minoshroom") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:naga") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:snow_queen") == true
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("twilightforest:ur_ghast") == true)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
