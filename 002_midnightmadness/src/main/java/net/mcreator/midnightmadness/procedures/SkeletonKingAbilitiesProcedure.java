/*
 * Drives the skeleton king's passive abilities. Each call first puts a short FEAR effect on every
 * nearby player, animal or entity tagged mm_humans, unless it is tagged demons or already has
 * FEARLESSNESS. Then, on the server and only while BattleMode is set, it advances two countdowns
 * kept in the entity's persistent data. The first countdown triggers
 * SkeletonKingSummonSkeletonsProcedure and the second triggers SkeletonKingHealProcedure. Each
 * cast sets StateCasting for a while, and both countdowns pause while StateCasting is true, so one
 * cast also holds back the other timer.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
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
			// Gathers every entity in a box reaching 18 blocks from the point on each axis, sorted
			// nearest first; the order does not change the result here because every match gets
			// the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Entities tagged demons are never frightened, even when they also pass the checks
				// below.
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:demons")))) {
					if (((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer) || (entityiterator instanceof Animal)
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:mm_humans"))))
							&& !(((entityiterator instanceof LivingEntity _livEnt17) && _livEnt17.m_21023_((MobEffect) MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get())))) {
						// FEAR lasts 110 at amplifier 0 with its last two flags false, and it is
						// applied again on every call while the target stays in the box.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) MidnightMadnessModMobEffects.FEAR.get(), (int) 110, (int) 0, (false), (false)));
					}
				}
			}
		}
		if (!world.m_5776_()) {
			// Summon timer: counts down while not casting, summons at 1000
			if (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1) >= 100) && entity.getPersistentData().m_128471_("BattleMode")) {
				// A missing key reads as 0, so 0 means unset and the countdown starts at 1200.
				// After that it drops by 1 per call unless casting, runs down to 0 and restarts,
				// so one full uncast cycle is 1201 calls with a summon 200 calls after each
				// restart.
				if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 0) {
					entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer", 1200);
				} else if (!entity.getPersistentData().m_128471_("StateCasting")) {
					entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer", (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") - 1));
				}
				// This check runs after the update in the same call, so the summon fires on the
				// call that brings the value to 1000. The queued delays of 5 and then 100 mark the
				// king as casting, which freezes both countdowns in the meantime.
				if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 1000) {
					SkeletonKingSummonSkeletonsProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", (true));
						MidnightMadnessMod.queueServerWork(100, () -> {
							entity.getPersistentData().m_128379_("StateCasting", (false));
						});
					});
				}
			}
			// Heal timer: only runs below 300 health, heals at 1800
			if (((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21223_() : -1) < 300) && ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) >= 1)
					&& entity.getPersistentData().m_128471_("BattleMode")) {
				// The heal countdown uses the same scheme: unset starts at 2000 and the heal fires
				// at 1800, 200 uncast calls later. It only runs while health is from 1 to 299 and
				// BattleMode is set.
				if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer2") == 0) {
					entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer2", 2000);
				} else if (!entity.getPersistentData().m_128471_("StateCasting")) {
					entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer2", (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer2") - 1));
				}
				if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer2") == 1800) {
					SkeletonKingHealProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", (true));
						MidnightMadnessMod.queueServerWork(120, () -> {
							entity.getPersistentData().m_128379_("StateCasting", (false));
						});
					});
					// If the heal lifted health to 300 or more, the countdown is cleared so it
					// restarts at 2000 when health next drops below 300. For example, 250 plus 66
					// gives 316 and the countdown resets, while 200 plus 66 gives 266 and it keeps
					// counting down from 1800.
					if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21223_() : -1) >= 300) {
						entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer2", 0);
					}
				}
			}
		}
	}
}
