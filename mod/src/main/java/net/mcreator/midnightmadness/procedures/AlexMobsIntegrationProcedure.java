/*
 * Drops soul items when mobs from the alexsmobs mod die, as long as that mod is loaded. The death
 * handler passes the dying entity, its level and position, and the entity behind the damage source
 * into the private execute. That method checks three config toggles in turn, and each pairs a list
 * of registry ids with one drop item. Souls and dark souls need a player killer and depend on the
 * held item and the killer's player variables. The horrifying soul drops from a single mob
 * whenever its toggle is on.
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
public class AlexMobsIntegrationProcedure {
	/**
	 * Runs for every living entity death on the event bus. The null checks guard only the event
	 * and the dying entity; the killer can still be null and is filtered out in execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's own level and coordinates are passed, so any item appears where
			// it died. The entity of the damage source is passed as the killer.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, and the private
	 * overload never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A death with no entity behind the damage source returns here. So even the void worm
		// drops nothing if it dies without a killer entity.
		if (entity == null || sourceentity == null)
			return;
		// Every branch below is skipped unless the mod id alexsmobs is loaded.
		if (ModList.get().isLoaded("alexsmobs")) {
			// The soul, dark soul and horrifying soul blocks are checked one after another. Their
			// id lists do not overlap, so a dying mob can match at most one of them.
			if ((MidnightMadnessCompatabilityConfiguration.ALEXSMOBS_SOULS.get()) == true) {
				// The dying entity's registry id is rebuilt as a namespace:path string for each
				// comparison. Covering another mob means adding a clause with its full id. Kills
				// by non-player entities drop nothing here.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:alligator_snapping_turtle")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:anaconda")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:anteater")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:bald_eagle")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:bison")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:bunfungus")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:cachalot_whale")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:cosmaw")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:crocodile")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:elephant")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:emu")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:endergrade")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:froststalker")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:gazelle")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:gelada_monkey")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:giant_squid")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:gorilla")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:grizzly_bear")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:gelada_monkey")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:giant_squid")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:hammerhead_shark")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:kangaroo")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:komodo_dragon")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:leviathan")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:maned_wolf")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:mantis_shrimp")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:moose")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:mungus")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:orca")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:raccoon")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:rhinoceros")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:sea_bear")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:seal")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:snow_leopard")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:sunbird")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:tarantula_hawk")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:tiger")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:tusklin"))
						&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
					// If the killer holds the awakened eternal devourer, the random roll is
					// skipped entirely.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
						// With the devourer held, a soul drops on every kill while
						// awakened_eternal_devourer_active is false and never while it is true. A
						// killer without the capability is read through a fresh PlayerVariables,
						// so its default values decide.
						if (!(sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()))
								.awakened_eternal_devourer_active) {
							if (world instanceof ServerLevel _level) {
								// Spawns a single soul at the death position, and only when the
								// level is a ServerLevel.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.SOUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						// Otherwise the drop is a roll against the killer's souls_drop_chance.
						// Math.random() lies in [0,1), so a chance of 0.25 drops a soul on about
						// one kill in four, and a chance of 1 or more drops one on every kill.
						if (Math.random() <= (sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()))
								.souls_drop_chance) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.SOUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Dark souls follow the same rules as souls above, with the devourer check and the
			// chance roll, but use this second list of mobs and the DARK_SOUL item.
			if ((MidnightMadnessCompatabilityConfiguration.ALEXSMOBS_DARK_SOULS.get()) == true) {
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:bone_serpent")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:dropbear")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:farseer")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:guster")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:mimicube")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:murmur")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:rocky_roller")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:skelewag")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:soul_vulture")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:straddler")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:underminer")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:warped_toad")
						|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:warped_mosco"))
						&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
					// The flag and souls_drop_chance read in this block are the same fields used
					// for ordinary souls. One chance value therefore governs both kinds of soul.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
						if (!(sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()))
								.awakened_eternal_devourer_active) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (Math.random() <= (sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()))
								.souls_drop_chance) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// The horrifying soul skips the player, held-item and chance checks. With this toggle
			// on, the void worm drops one on each death that has a killer entity of any kind.
			if ((MidnightMadnessCompatabilityConfiguration.ALEXSMOBS_HORRIFYING_SOULS.get()) == true) {
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexsmobs:void_worm"))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
