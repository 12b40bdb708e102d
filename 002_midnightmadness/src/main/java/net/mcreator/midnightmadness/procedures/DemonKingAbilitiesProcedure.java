/*
 * Drives a boss entity on each call. DemonKingStagesProcedure runs on it first, then nearby
 * non-demon players, animals and humans get FEAR. Then, only where m_5776_ is false, up to four
 * ability timers kept as doubles in its persistent data count down. Stage and BattleMode pick
 * which timers run. Each timer fires its procedure once per cycle, and all of them pause while the
 * shared StateCasting flag is true.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonKingAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DemonKingStagesProcedure.execute(entity);
		Vec3 _center = new Vec3(x, y, z);
		// Takes every entity in the point box grown by m_82400_(27), ordered by m_20238_ from the
		// centre. The order does not affect the result, since each entity is handled on its own.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("midnight_madness:demons"))))) {
				// A candidate must be a Player, ServerPlayer or Animal, or carry the mm_humans
				// tag, and m_21023_ must not report FEARLESSNESS_EFFECT on it.
				if (((entityiterator instanceof Player || entityiterator instanceof ServerPlayer || entityiterator instanceof Animal)
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("midnight_madness:mm_humans"))))
						&& !((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get())))) {
					// FEAR lasts 110 ticks at amplifier 0, with the ambient and visible flags
					// false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEAR.get(), 110, 0, false, false));
				}
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("Stage") <= 1 && entity.getPersistentData().m_128471_("BattleMode")) {
				// Timer cycle: a value of 0 reloads the period; otherwise the timer drops by one
				// per call unless StateCasting is true. From 1800, 200 uncasting calls reach 1600
				// and fire the summon; the timer keeps counting to 0, and the next call reloads
				// 1800.
				if (entity.getPersistentData().m_128459_("Ability1Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability1Timer", 1800);
				} else if (!(entity.getPersistentData().m_128471_("StateCasting"))) {
					entity.getPersistentData().m_128347_("Ability1Timer", (entity.getPersistentData().m_128459_("Ability1Timer")) - 1);
				}
				if (entity.getPersistentData().m_128459_("Ability1Timer") == 1800 - 200) {
					DemonKingSummonProcedure.execute(world, x, y, z, entity);
					// StateCasting turns on after a queued delay of 5 and off 195 later, so the
					// timer has already left 1600 when the pause begins.
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(195, () -> entity.getPersistentData().m_128379_("StateCasting", false));
					});
				}
			}
			// In Stage 1 this timer runs together with the first one. Empower fires at 1500, 300
			// steps after each 1800 reload, with StateCasting on for 175 after a delay of 5.
			if (entity.getPersistentData().m_128459_("Stage") == 1 && entity.getPersistentData().m_128471_("BattleMode")) {
				if (entity.getPersistentData().m_128459_("Ability2Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability2Timer", 1800);
				} else if (!(entity.getPersistentData().m_128471_("StateCasting"))) {
					entity.getPersistentData().m_128347_("Ability2Timer", (entity.getPersistentData().m_128459_("Ability2Timer")) - 1);
				}
				if (entity.getPersistentData().m_128459_("Ability2Timer") == 1800 - 300) {
					DemonKingEmpowerProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(175, () -> entity.getPersistentData().m_128379_("StateCasting", false));
					});
				}
			}
			// Stage 2 only: the 21600 period fires the Wither summon at 21400, and StateCasting is
			// held for 295 after a delay of 5.
			if (entity.getPersistentData().m_128459_("Stage") == 2 && entity.getPersistentData().m_128471_("BattleMode")) {
				if (entity.getPersistentData().m_128459_("Ability3Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability3Timer", 21600);
				} else if (!(entity.getPersistentData().m_128471_("StateCasting"))) {
					entity.getPersistentData().m_128347_("Ability3Timer", (entity.getPersistentData().m_128459_("Ability3Timer")) - 1);
				}
				if (entity.getPersistentData().m_128459_("Ability3Timer") == 21600 - 200) {
					DemonKingSummonWitherProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(295, () -> entity.getPersistentData().m_128379_("StateCasting", false));
					});
				}
			}
			// Needs the boss to be in midnight_madness:the_underworld as well as in Stage 2; a
			// non-Level accessor is compared as Level.f_46428_. Heal fires at 9000, 600 steps
			// after each 9600 reload.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("midnight_madness:the_underworld")) && (entity.getPersistentData().m_128459_("Stage") == 2 && entity.getPersistentData().m_128471_("BattleMode"))) {
				if (entity.getPersistentData().m_128459_("Ability4Timer") == 0) {
					entity.getPersistentData().m_128347_("Ability4Timer", 9600);
				} else if (!(entity.getPersistentData().m_128471_("StateCasting"))) {
					entity.getPersistentData().m_128347_("Ability4Timer", (entity.getPersistentData().m_128459_("Ability4Timer")) - 1);
				}
				if (entity.getPersistentData().m_128459_("Ability4Timer") == 9600 - 600) {
					DemonKingHealProcedure.execute(world, x, y, z, entity);
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(115, () -> entity.getPersistentData().m_128379_("StateCasting", false));
					});
				}
			}
		}
	}
}
