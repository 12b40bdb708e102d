/*
 * Runs a necromancer's summoning attack from a countdown kept in the entity's persistent data, and
 * is meant to be called repeatedly on the server while BattleMode is set. The countdown restarts
 * at 600 and counts down only while StateCasting is off. At 580 it starts the summon animation and
 * a sound. Queued work then raises and clears StateCasting, which pauses the countdown. After a
 * delay of 20 it plays a second sound and summons one mob beside the entity, chosen by dimension,
 * biome and chance.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NecromancerSummonMobsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only server-side calls on an entity in BattleMode advance the cycle.
		if (!world.m_5776_() && entity.getPersistentData().m_128471_("BattleMode")) {
			// A timer of 0, either unset or run out, restarts the cycle at 600. On the call whose
			// decrement lands on 0 nothing else happens, and the next call resets the timer.
			if (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") == 0) {
				entity.getPersistentData().m_128347_("MidnightNecromancerTimer", 600);
			} else {
				if (!entity.getPersistentData().m_128471_("StateCasting")) {
					entity.getPersistentData().m_128347_("MidnightNecromancerTimer", (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") - 1));
				}
			}
			// The check runs after the decrement, so it fires 20 decrementing calls after a reset
			// (600 down to 580). StateCasting is raised only after a delay, so a call made before
			// then still moves the timer past 580.
			if (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") == 580) {
				if (entity instanceof NecromancerEntity _datEntL0)
					_datEntL0.setAnimation("summon");
				// StateCasting turns true after a delay of 5 and stays true for 45, which freezes
				// the countdown during the cast.
				MidnightMadnessMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128379_("StateCasting", (true));
					MidnightMadnessMod.queueServerWork(45, () -> {
						entity.getPersistentData().m_128379_("StateCasting", (false));
					});
				});
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon1")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon1")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The lambda reads the entity's position when it runs, but y and z are the ones
				// passed to this call. The mob therefore appears one block along x from where the
				// entity is at that later time.
				MidnightMadnessMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon2")), SoundSource.MASTER, 0.4f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon2")), SoundSource.MASTER, 0.4f, 1, false);
						}
					}
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("midnight_madness:the_underworld"))) {
						// Each summon runs as a command whose source has permission level 4 and
						// sits at the spawn position.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("summon minecraft:wither_skeleton"));
					} else {
						// Math.random() returns a value in [0, 1), so this branch takes about half
						// of the summons: husks in a desert, zombies anywhere else.
						if (Math.random() <= 0.5) {
							if ((world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_203373_(new ResourceLocation("desert"))) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("summon minecraft:husk"));
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("summon minecraft:zombie"));
							}
						} else {
							// This branch takes 89% of the other half, about 44.5% overall, and
							// gives strays in the listed cold biomes and skeletons elsewhere. The
							// last 11%, about 5.5% overall, are wither skeletons.
							if (Math.random() <= 0.89) {
								// Biome ids without a namespace resolve to minecraft. The biome is
								// read at the entity's block when the delayed work runs.
								if ((world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_203373_(new ResourceLocation("snowy_plains")) || (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
										.m_203373_(new ResourceLocation("snowy_taiga"))
										|| (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_203373_(new ResourceLocation("frozen_river")) || (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
												.m_203373_(new ResourceLocation("snowy_beach"))
										|| (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_203373_(new ResourceLocation("frozen_peaks")) || (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
												.m_203373_(new ResourceLocation("frozen_ocean"))
										|| (world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_203373_(new ResourceLocation("deep_frozen_ocean"))) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("summon minecraft:stray"));
								} else {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("summon minecraft:skeleton"));
								}
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("summon minecraft:wither_skeleton"));
							}
						}
					}
				});
			}
		}
	}
}
