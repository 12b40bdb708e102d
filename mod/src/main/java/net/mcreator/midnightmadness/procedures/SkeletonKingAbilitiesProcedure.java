/*
 * Runs the boss's aura and cast timing each time it is called: every living entity in a box around
 * the given point gets a fear effect, and players and humans also get a summoning-call effect. On
 * the server, two countdowns kept in the entity's persistent data trigger the summon and heal
 * procedures. Both countdowns stop while the shared StateCasting flag is true, so a cast from
 * either one pauses both.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkeletonKingAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 18 blocks from the centre on each axis; sorting by distance does not
			// change which entities are affected.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEAR.get(), 110, 0, false, false));
				// Players and entities tagged midnight_madness:mm_humans get this 110-tick effect
				// on top of fear.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:mm_humans")))
						|| entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && entityiterator instanceof LivingEntity _entity
						&& !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.CALL_OF_THE_SKELETON_KING.get(), 110, 0, false, false));
			}
		}
		if (!world.m_5776_()) {
			// Summon timer: counts down while not casting, summons skeletons at 1000
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 100 && entity.getPersistentData().m_128471_("BattleMode")) {
				// A missing timer key reads as 0, so the first qualifying call sets it to 1200,
				// and later calls lower it only while not casting. For example, 1200 falls to 1000
				// after 200 calls and the summon fires; the timer then runs on to 0, resets to
				// 1200, and the next summon comes 200 calls later.
				if (!(entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 0)) {
					if (!entity.getPersistentData().m_128471_("StateCasting"))
						entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer", (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") - 1));
				} else {
					entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer", 1200);
				}
				if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 1000) {
					SkeletonKingSummonSkeletonsProcedure.execute(world, x, y, z, entity);
					// Casting starts 5 ticks after the summon, so the timer slips a few steps
					// below 1000 before it pauses, and the equality test fires once per cycle.
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(100, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
				}
			}
			// Heal timer: runs below 300 health, heals at 1800
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1 && entity.getPersistentData().m_128471_("BattleMode"))) {
				// Same countdown as the summon timer, but it runs only while health is at least 1
				// and below 300: it resets to 2000, heals at 1800, and casts for 120 ticks.
				if (!(entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer2") == 0)) {
					if (!entity.getPersistentData().m_128471_("StateCasting"))
						entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer2", (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer2") - 1));
				} else {
					entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer2", 2000);
				}
				if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer2") == 1800) {
					SkeletonKingHealProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(120, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
					// If the heal lifted health to 300 or more, zeroing the timer makes the next
					// drop below 300 restart from 2000 rather than resume.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 300)
						entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer2", 0);
				}
			}
		}
	}
}
