/*
 * Drops soul items when certain entities from the Born in Chaos mod die, and only when that mod is
 * loaded. The death event hands the dying entity's level, coordinates, the entity itself and the
 * damage source's entity to the private execute. There, three independent checks, each switched on
 * by its own compatibility config flag, compare the dead entity's registry id against fixed lists.
 * A match can drop a soul, a dark soul or a horrifying soul. No id appears in more than one list,
 * so one death yields at most one soul item. Drop odds and exceptions come from the killer's
 * player-variables capability and from the item returned by its m_21205_.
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

/**
 * Registered on the Forge event bus through the annotation, so onEntityDeath runs for every living
 * entity's death, not just Born in Chaos mobs; the id checks in execute do the filtering.
 */
@Mod.EventBusSubscriber
public class BornInChaosIntegrationProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the null checks here guard the event; the source's m_7639_ result may still be
		// null, and execute then returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards null as the event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every drop, including the horrifying soul that has no player check, needs a non-null
		// killer entity, so deaths without an attributing entity never drop anything.
		if (entity == null || sourceentity == null)
			return;
		// When the Born in Chaos mod is absent, none of its ids could match anyway, and the whole
		// method does nothing.
		if (ModList.get().isLoaded("born_in_chaos_v1")) {
			// Soul tier: two entity ids, and the killer must be a player. The registry key is
			// looked up again for each comparison; it is the same value each time.
			if (MidnightMadnessCompatabilityConfiguration.BORNINCHAOS_SOULS.get()
					&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:pumpkin_spirit")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:thornshell_crab"))
					&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
				// The held item decides the path. If m_21205_ gives the awakened eternal devourer,
				// the drop needs no random roll. Any other item, including an empty stack, falls
				// through to the chance-based path.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER
						.get()) {
					// With the devourer, a soul drops on every kill only while
					// awakened_eternal_devourer_active is false; when it is true, nothing drops. A
					// player lacking the capability gets a fresh PlayerVariables with default
					// values.
					if ((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).awakened_eternal_devourer_active == false) {
						// Items are spawned only on a ServerLevel; on any other LevelAccessor the
						// match is silently ignored.
						if (world instanceof ServerLevel _level) {
							{
								ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.SOUL.get()));
								// The stack is one soul; the value 10 is applied to the item
								// entity before it is added to the level.
								_ent.m_32010_((int) 10);
								_level.m_7967_(_ent);
							}
						}
					}
				} else {
					// Math.random() returns a value in [0, 1), so souls_drop_chance acts as a
					// probability. For example, 0.25 drops on about one kill in four, and any
					// value of 1 or more drops every time.
					if (Math.random() <= (sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_drop_chance) {
						if (world instanceof ServerLevel _level) {
							{
								ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.SOUL.get()));
								_ent.m_32010_((int) 10);
								_level.m_7967_(_ent);
							}
						}
					}
				}
			}
			// Dark soul tier: the same devourer and chance logic as the soul tier, but over a much
			// longer id list and yielding a DARK_SOUL item.
			if (MidnightMadnessCompatabilityConfiguration.BORNINCHAOS_DARK_SOULS.get()
					&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:barrel_zombie")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:baby_skeleton")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:baby_skeleton_minion")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:bloody_gadfly")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:bone_imp")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:baby_imp_minion")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:bonescaller")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:bonescaller_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:controlled_baby_skeleton")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:dark_vortex")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:decrepit_skeleton")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:dire_hound_leader")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:door_knight")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:door_knight_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:dread_hound")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:dread_hound_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:fallen_chaos_knight")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:felsteed")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:glutton_fish")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:infernal_spirit")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:lords_felsteed")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:nightmare_stalker")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:restless_spirit")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:riding_felsteed")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:riding_lords_felsteed")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:scarlet_persecutor")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:seared_spirit")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:seared_spirit_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:siamese_skeletonsleft")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:siamese_skeletonsright")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:spirit_guide")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:skeleton_demoman")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:skeleton_thrasher")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:skeleton_thrasher_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:supreme_bonescaller")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:supreme_bonescaller_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:supreme_bonescaller_stage_2")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:zombie_bruiser")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:zombie_clown")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:zombie_clown_not_despawn")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:zombie_fisherman")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:zombie_bruiser")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:zombie_lumberjack"))
					&& (sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
				// Same held-item split as in the soul tier: the devourer bypasses the random roll
				// and depends only on the active flag.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER
						.get()) {
					if ((sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).awakened_eternal_devourer_active == false) {
						if (world instanceof ServerLevel _level) {
							{
								ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
								_ent.m_32010_((int) 10);
								_level.m_7967_(_ent);
							}
						}
					}
				} else {
					// Shares souls_drop_chance with the soul tier; there is no separate dark-soul
					// chance value.
					if (Math.random() <= (sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_drop_chance) {
						if (world instanceof ServerLevel _level) {
							{
								ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
								_ent.m_32010_((int) 10);
								_level.m_7967_(_ent);
							}
						}
					}
				}
			}
			// Horrifying soul tier: unlike the other two, it checks neither the killer's type nor
			// the held item nor a chance. Any non-null killer, player or not, guarantees the drop
			// when the flag is on.
			if (MidnightMadnessCompatabilityConfiguration.BORNINCHAOS_HORRIFYING_SOULS.get()
					&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:lord_pumpkinhead_head")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:missioner")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("born_in_chaos_v1:pumpkinhead"))) {
				// The drop uses the death coordinates passed in, so it appears where the entity
				// died.
				if (world instanceof ServerLevel _level) {
					{
						ItemEntity _ent = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						_ent.m_32010_((int) 10);
						_level.m_7967_(_ent);
					}
				}
			}
		}
	}
}
