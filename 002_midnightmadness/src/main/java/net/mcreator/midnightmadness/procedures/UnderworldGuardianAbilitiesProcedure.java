/*
 * Runs the Underworld Guardian's abilities around the point x, y, z each time it is called. It
 * frightens qualifying creatures within an 18-block box and sets entities within a 4-block box
 * burning. It also advances a countdown kept in the guardian's persistent data. The countdown only
 * runs on the server while the guardian has at least 50 health and its BattleMode flag is set.
 * When the countdown reaches 400, it triggers the ground-shake procedure and then marks the
 * guardian as casting for a while, which pauses the countdown. The MMGuardianTimer and
 * StateCasting keys are the state shared between calls and the delayed tasks.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.Registry;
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

public class UnderworldGuardianAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Frighten nearby players, animals and humans that are not demons and not fearless
		{
			Vec3 _center = new Vec3((x), (y), (z));
			// The search box is the point grown by 18.0 on every side, so it is a 36-wide cube
			// rather than a sphere. Sorting nearest first only changes the order in which targets
			// are handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18.0),
					e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A target must lack the demons tag and must be a player, an animal or carry the
				// mm_humans tag. It must also not already have the Fearlessness effect, so a
				// demon-tagged animal is skipped.
				if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("midnight_madness:demons"))))
						&& ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer || entityiterator instanceof Animal
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("midnight_madness:mm_humans")))))
						&& !(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get()))) {
					// Fear lasts 110 ticks at amplifier 0 and is applied only when the entity's
					// own level is not client side.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) MidnightMadnessModMobEffects.FEAR.get(), 110, 0, false, false));
				}
			}
		}
		// Set close entities on fire, except other guardians and fire-immune ones
		{
			Vec3 _center = new Vec3((x), (y), (z));
			// The much smaller 4.0 box picks the burn targets. It includes the guardian itself,
			// which the type check below excludes.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0),
					e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only guardian type and fire immunity are checked, so any other entity the box
				// finds is set burning for 5, living or not.
				if (!(entityiterator instanceof UnderworldGuardianEntity) && !entityiterator.m_5825_())
					entityiterator.m_20254_(5);
			}
		}
		// A non-living entity reads as health -1 and never runs the countdown. Below 50 health the
		// timer is left untouched until health recovers.
		if (!world.m_5776_() && (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 50) && (entity.getPersistentData().m_128471_("BattleMode")))) {
			// A value of 0 restarts the cycle at 600, so once the countdown has reached 0, the
			// next call begins a new one.
			if (entity.getPersistentData().m_128459_("MMGuardianTimer") == 0) {
				entity.getPersistentData().m_128347_("MMGuardianTimer", 600);
			} else {
				// While StateCasting is true the timer is frozen, so the casting window does not
				// count toward the countdown.
				if (!entity.getPersistentData().m_128471_("StateCasting"))
					entity.getPersistentData().m_128347_("MMGuardianTimer", (entity.getPersistentData().m_128459_("MMGuardianTimer") - 1));
			}
			// From a fresh 600 it takes 200 non-casting calls to get here. The next call moves the
			// timer to 399 unless StateCasting is already true, so the shake fires once per cycle.
			if (entity.getPersistentData().m_128459_("MMGuardianTimer") == 400) {
				UnderworldGuardianGroundShakeProcedure.execute(world, x, y, z, entity);
				// StateCasting turns on 5 ticks after the shake and off 155 ticks after that. This
				// freezes the countdown for that 155-tick window.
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
