/*
 * Runs the demon king's timed abilities for the boss entity at the given point. Each call runs
 * DemonKingStagesProcedure first, then applies FEAR to every living entity found around the point,
 * then, when world.m_5776_() is false, advances up to four countdowns kept in the entity's
 * persistent data. A countdown that hits its trigger value runs an ability procedure and, after a
 * queued delay, raises the shared StateCasting flag, which pauses every countdown until a second
 * queued task clears it.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonKingAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DemonKingStagesProcedure.execute(entity);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by m_20238_ to the point only changes the order of application, since every
			// living match gets the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Non-living matches are skipped; each living one gets FEAR for 110 at amplifier
				// 0, reapplied on every call.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEAR.get(), 110, 0, false, false));
			}
		}
		if (!world.m_5776_()) {
			// Stage 1 or below, including 0, and only while BattleMode is true.
			if (entity.getPersistentData().m_128459_("Stage") <= 1 && entity.getPersistentData().m_128471_("BattleMode")) {
				// Zero arms the timer at 1800; otherwise it drops by one per call while
				// StateCasting is false, so once it reaches 0 the next call rearms it.
				if (entity.getPersistentData().m_128459_("Ability1Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability1Timer", 1800);
				} else {
					if (!entity.getPersistentData().m_128471_("StateCasting"))
						entity.getPersistentData().m_128347_("Ability1Timer", entity.getPersistentData().m_128459_("Ability1Timer") - 1);
				}
				// Fires after 200 unpaused calls, from 1800 down to 1600. Casting lasts 5 plus
				// 195, and while the flag is raised this timer and the others stay put.
				if (entity.getPersistentData().m_128459_("Ability1Timer") == 1600) {
					DemonKingSummonProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(195, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
				}
			}
			// Needs Stage exactly 1; because every timer checks the same StateCasting flag, a cast
			// by any ability pauses this one too.
			if (entity.getPersistentData().m_128459_("Stage") == 1 && entity.getPersistentData().m_128471_("BattleMode")) {
				if (entity.getPersistentData().m_128459_("Ability2Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability2Timer", 1800);
				} else {
					if (!entity.getPersistentData().m_128471_("StateCasting"))
						entity.getPersistentData().m_128347_("Ability2Timer", entity.getPersistentData().m_128459_("Ability2Timer") - 1);
				}
				// Fires 300 calls after arming, at 1500; casting lasts 5 plus 175.
				if (entity.getPersistentData().m_128459_("Ability2Timer") == 1500) {
					DemonKingEmpowerProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(175, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
				}
			}
			// Stage 2 only, with a long cycle: armed at 21600, fires 200 calls later at 21400, and
			// casting lasts 5 plus 295.
			if (entity.getPersistentData().m_128459_("Stage") == 2 && entity.getPersistentData().m_128471_("BattleMode")) {
				if (entity.getPersistentData().m_128459_("Ability3Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability3Timer", 21600);
				} else {
					if (!entity.getPersistentData().m_128471_("StateCasting"))
						entity.getPersistentData().m_128347_("Ability3Timer", entity.getPersistentData().m_128459_("Ability3Timer") - 1);
				}
				if (entity.getPersistentData().m_128459_("Ability3Timer") == 21400) {
					DemonKingSummonWitherProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(295, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
				}
			}
			// Also requires the dimension key midnight_madness:the_underworld; an accessor that is
			// not a Level is compared as Level.f_46428_.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness:the_underworld"))
					&& entity.getPersistentData().m_128459_("Stage") == 2 && entity.getPersistentData().m_128471_("BattleMode")) {
				if (entity.getPersistentData().m_128459_("Ability4Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability4Timer", 9600);
				} else {
					if (!entity.getPersistentData().m_128471_("StateCasting"))
						entity.getPersistentData().m_128347_("Ability4Timer", entity.getPersistentData().m_128459_("Ability4Timer") - 1);
				}
				// Fires 600 calls after arming at 9600; casting lasts 5 plus 115.
				if (entity.getPersistentData().m_128459_("Ability4Timer") == 9000) {
					DemonKingHealProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(115, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
				}
			}
		}
	}
}
