/*
 * Runs a summoning cycle kept in the entity's persistent data. While BattleMode is set,
 * MidnightNecromancerTimer counts down from 600, and the count stops while StateCasting is true.
 * When the timer reads 580, the entity is set to the summon animation and a sound plays. Work is
 * then queued through MidnightMadnessMod.queueServerWork: StateCasting is raised and later
 * cleared, and after a delay a second sound plays and one mob is created by a server command.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
		// Sits before the !world.m_5776_() guard, so it runs on every call whatever that flag
		// says.
		SunWeaknessProcedure.execute(world, entity);
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128471_("BattleMode")) {
				// A timer of 0 is reset to 600, with no decrement on that call, which restarts the
				// cycle. Otherwise the timer drops by 1 per call unless StateCasting is true, so a
				// cast pauses it.
				if (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") == 0) {
					entity.getPersistentData().m_128347_("MidnightNecromancerTimer", 600);
				} else if (!entity.getPersistentData().m_128471_("StateCasting")) {
					entity.getPersistentData().m_128347_("MidnightNecromancerTimer", (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") - 1));
				}
				// Exact equality makes the summon fire once per cycle: after the reset it takes 20
				// decrementing calls to go from 600 to 580. The timer steps by whole numbers, so
				// the double comparison is exact.
				if (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") == 580) {
					if (entity instanceof NecromancerEntity _datEntSetS)
						_datEntSetS.setAnimation("summon");
					// StateCasting turns true after a delay of 5 and false 45 later. The clearing
					// task is queued only when the first task runs, so the pause window is set by
					// these two delays.
					MidnightMadnessMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("StateCasting", true);
						MidnightMadnessMod.queueServerWork(45, () -> {
							entity.getPersistentData().m_128379_("StateCasting", false);
						});
					});
					// The first sound uses SoundSource.HOSTILE at volume 1. The later sound uses
					// MASTER at volume 0.4.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon1")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon1")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					// The mob is chosen when this task runs. In the_underworld it is always
					// wither_skeleton. Elsewhere, a 50% roll gives husk in desert or zombie
					// otherwise. A fresh roll of at most 0.89 then gives stray in the listed cold
					// biomes or skeleton otherwise, and wither_skeleton takes the rest. So outside
					// the_underworld the three branches come up 50%, 44.5% and 5.5% of the time.
					MidnightMadnessMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon2")),
										SoundSource.MASTER, (float) 0.4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon2")), SoundSource.MASTER,
										(float) 0.4, 1, false);
							}
						}
						if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness:the_underworld"))) {
							if (world instanceof ServerLevel _level2) {
								// The command runs from a source one block past the entity's
								// current x but at the procedure's y and z, with level 4. A summon
								// command given no coordinates uses the source position, so the
								// mob appears there.
								_level2.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_, _level2,
												4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
										"summon minecraft:wither_skeleton");
							}
						} else if (Math.random() <= 0.5) {
							// Biome tests read the entity's position when the queued task runs,
							// not the x, y, z given to execute.
							if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
									.m_203373_(new ResourceLocation("desert"))) {
								if (world instanceof ServerLevel _level2) {
									_level2.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_,
													_level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
													"summon minecraft:husk");
								}
							} else {
								if (world instanceof ServerLevel _level2) {
									_level2.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_,
													_level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
													"summon minecraft:zombie");
								}
							}
						} else if (Math.random() <= 0.89) {
							// Any of these seven biomes picks stray; each test looks up the biome
							// at the entity's position again.
							if ((world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
									.m_203373_(new ResourceLocation("snowy_plains"))
									|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.m_203373_(new ResourceLocation("snowy_taiga"))
									|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.m_203373_(new ResourceLocation("frozen_river"))
									|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.m_203373_(new ResourceLocation("snowy_beach"))
									|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.m_203373_(new ResourceLocation("frozen_peaks"))
									|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.m_203373_(new ResourceLocation("frozen_ocean"))
									|| world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
											.m_203373_(new ResourceLocation("deep_frozen_ocean")))) {
								if (world instanceof ServerLevel _level2) {
									_level2.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_,
													_level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
													"summon minecraft:stray");
								}
							} else {
								if (world instanceof ServerLevel _level2) {
									_level2.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_,
													_level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
													"summon minecraft:skeleton");
								}
							}
						} else {
							if (world instanceof ServerLevel _level2) {
								_level2.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_,
												_level2, 4, "", Component.m_237113_(""), _level2.m_7654_(), null).m_81324_(),
												"summon minecraft:wither_skeleton");
							}
						}
					});
				}
			}
		}
	}
}
