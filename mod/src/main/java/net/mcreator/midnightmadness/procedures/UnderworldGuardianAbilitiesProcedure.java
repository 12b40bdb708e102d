/*
 * Puts a short fear effect on living entities around the guardian and drives a countdown in its
 * persistent data that triggers the ground-shake attack once per cycle. The countdown only runs on
 * the server while the guardian has at least 50 health and its BattleMode flag is set. It pauses
 * while StateCasting is true.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnderworldGuardianAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Every living entity within 18 blocks on each axis, including the guardian itself,
			// gets fear for 110 ticks at level 0. The distance sort only changes the order in
			// which they are handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEAR.get(), 110, 0, false, false));
			}
		}
		if (!world.m_5776_()) {
			// An entity that is not living reads as -1 health and never runs the countdown.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 50)
					&& (entity.getPersistentData().m_128471_("BattleMode") == true))) {
				// A timer of 0 means unset or at the end of a cycle. It is reset to 600 without
				// counting, so falling from 600 to 400 takes 200 calls and falling back to 0 takes
				// 400 more.
				if ((entity.getPersistentData().m_128459_("MMGuardianTimer")) == 0) {
					entity.getPersistentData().m_128347_("MMGuardianTimer", 600);
				} else {
					if (!(entity.getPersistentData().m_128471_("StateCasting") == true)) {
						entity.getPersistentData().m_128347_("MMGuardianTimer", ((entity.getPersistentData().m_128459_("MMGuardianTimer") - 1)));
					}
				}
				// Fires once per cycle. Casting starts 5 queued steps later and ends 155 steps
				// after that, and the countdown is frozen in between.
				if ((entity.getPersistentData().m_128459_("MMGuardianTimer")) == 400) {
					UnderworldGuardianGroundShakeProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(155, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
				}
			}
		}
	}
}
