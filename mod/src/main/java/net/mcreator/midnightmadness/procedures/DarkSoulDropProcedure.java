/*
 * Drops a DARK_SOUL item where certain mobs die at a player's hand. The death handler passes the
 * dead entity, its level and position, and the source's m_7639_ entity to a private execute; the
 * public overload reaches the same method with a null event. Victim and killer registry keys are
 * matched as strings. A killer holding AWAKENED_ETERNAL_DEVOURER gets a fixed drop ruled by a
 * capability flag, and any other held item gives a random drop at the capability's
 * souls_drop_chance.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DarkSoulDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or entity skips the drop; a null m_7639_ result is passed through and
		// stopped by the null check in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Callers without an event use this overload; the private execute never reads the event, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// There is no drop unless both a victim and a source entity are present.
		if (entity == null || sourceentity == null)
			return;
		// The killer's key must be minecraft:player or minecraft:server_player, and the victim's
		// must be one of 32 keys: 23 in the minecraft namespace and 9 in midnight_madness. Keys
		// are compared as text, so an entity of any other type does not qualify, even one
		// extending a listed class.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("minecraft:player")
				|| (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("minecraft:server_player"))
				&& ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:zombie")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:skeleton")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:enderman")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:ghast")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:blaze")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:magma_cube")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:piglin")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:phantom")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:creeper")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:drowned")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:husk")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:stray")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:shulker")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:piglin_brute")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:zoglin")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:zombified_piglin")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:hoglin")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:guardian")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:zombie_horse")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:skeleton_horse")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:vex")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:slime")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("minecraft:wither_skeleton")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:soul_weaver")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:underworld_horror")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:reaper")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:dreamcatcher")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:hanged_man")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:dark_wolf")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:fallen_king")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:necromancer")
						|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("midnight_madness:imitator"))) {
			// A non-living killer is read as holding ItemStack.f_41583_, so it always takes the
			// chance branch.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()) {
				// With the devourer held, the drop is certain, but only while
				// awakened_eternal_devourer_active is false; when that flag is true, nothing drops
				// and no chance roll is made. A missing capability falls back to a new
				// PlayerVariables.
				if (!(sourceentity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables()).awakened_eternal_devourer_active)) {
					// Items spawn only on a Level whose m_5776_ is false.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
						// m_32010_(10) is set on the item before m_7967_ receives it; the chance
						// branch repeats the same two steps.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Math.random() returns a value in [0, 1), so a chance of 0.3 drops on about 30%
				// of kills, a chance of 1 or more drops every time, and a negative chance never
				// drops.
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
