/*
 * Runs a timed summoning show at one point: after a delay of 40, a burst of
 * ParticleTypes.f_123762_ and the mod's fearflower particle appears every 10 units. The bursts
 * climb one block per stage from y to y+5, then hold at y+6. At the eleventh stage the code plays
 * the "entity.wither.spawn" sound at the base point and spawns a WitherBoss at y+6, and three more
 * bursts follow above it. Each stage is a lambda handed to MidnightMadnessMod.queueServerWork, and
 * each stage queues the next one. So the stages run strictly in order, and a stage runs only after
 * the one before it. The lambdas share no state beyond the captured world and coordinates.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so separate calls for different positions build independent chains that do not
 * interfere.
 */
public class DemonKingSummonWitherPRCDRProcedure {
	/**
	 * Returns as soon as the first stage is queued, and every visible effect happens later. x, y
	 * and z are captured unchanged by all nested lambdas, so each height is an offset from the y
	 * given here. For example, y = 64 puts the climbing bursts at 64 to 69 and the wither and
	 * later bursts at 70.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stage 1, at a total delay of 40, draws bursts at the base height y. Every later delay is
		// counted from when its enclosing stage runs, so the totals add up: 40, 50, 60 and so on
		// to 170.
		MidnightMadnessMod
				.queueServerWork(
						40,
						() -> {
							// The two calls in each stage test world separately. If world is not a
							// ServerLevel, both bursts are skipped, but the stage still queues its
							// successor, so the timing of the chain does not change.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 0.5, 0.5, 0.5, 0.1);
							// The fearflower particle is fetched from its registry object when the
							// stage runs and cast to SimpleParticleType. It is passed 25 where the
							// vanilla particle is passed 50, with the same 0.5 spreads and 0.1
							// final argument, so the vanilla particle dominates each burst.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE.get()), x, y, z, 25,
										0.5, 0.5, 0.5, 0.1);
							// Stage 2, at a total delay of 50, raises the bursts to y+1.
							MidnightMadnessMod
									.queueServerWork(
											10,
											() -> {
												// The offset is added at the call (y + 1) and y
												// itself is never reassigned, so later stages still
												// count from the original base.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE.get()), x,
															(y + 1), z, 25, 0.5, 0.5, 0.5, 0.1);
												// Stage 3, at a total delay of 60, draws bursts at
												// y+2.
												MidnightMadnessMod
														.queueServerWork(
																10,
																() -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 50, 0.5, 0.5, 0.5, 0.1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE.get()),
																				x, (y + 2), z, 25, 0.5, 0.5, 0.5, 0.1);
																	// Stage 4, at a total delay of 70, draws bursts at
																	// y+3.
																	MidnightMadnessMod
																			.queueServerWork(
																					10,
																					() -> {
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(ParticleTypes.f_123762_, x, (y + 3), z, 50, 0.5, 0.5, 0.5, 0.1);
																						if (world instanceof ServerLevel _level)
																							_level
																									.m_8767_(
																											(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																													.get()),
																											x, (y + 3), z, 25, 0.5, 0.5, 0.5, 0.1);
																						// Stage 5, at a total delay of 80, draws bursts at
																						// y+4.
																						MidnightMadnessMod
																								.queueServerWork(
																										10,
																										() -> {
																											if (world instanceof ServerLevel _level)
																												_level.m_8767_(ParticleTypes.f_123762_, x, (y + 4), z, 50,
																														0.5, 0.5, 0.5, 0.1);
																											if (world instanceof ServerLevel _level)
																												_level
																														.m_8767_(
																																(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																		.get()),
																																x, (y + 4), z, 25, 0.5, 0.5, 0.5, 0.1);
																											// Stage 6, at a total delay of 90, draws bursts at
																											// y+5, the last step of the climb.
																											MidnightMadnessMod
																													.queueServerWork(
																															10,
																															() -> {
																																if (world instanceof ServerLevel _level)
																																	_level.m_8767_(ParticleTypes.f_123762_, x,
																																			(y + 5), z, 50, 0.5, 0.5, 0.5, 0.1);
																																if (world instanceof ServerLevel _level)
																																	_level
																																			.m_8767_(
																																					(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																							.get()),
																																					x, (y + 5), z, 25, 0.5, 0.5, 0.5,
																																					0.1);
																																// Stage 7, at a total delay of 100, brings the
																																// column to y+6, the height where the wither will be
																																// placed. From here on, every burst stays at y+6.
																																MidnightMadnessMod
																																		.queueServerWork(
																																				10,
																																				() -> {
																																					if (world instanceof ServerLevel _level)
																																						_level.m_8767_(
																																								ParticleTypes.f_123762_,
																																								x, (y + 6), z, 50,
																																								0.5, 0.5, 0.5, 0.1);
																																					if (world instanceof ServerLevel _level)
																																						_level
																																								.m_8767_(
																																										(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																												.get()),
																																										x, (y + 6), z,
																																										25, 0.5, 0.5,
																																										0.5, 0.1);
																																					// Stage 8, at a total delay of 110, repeats the y+6
																																					// burst unchanged, so the effect lingers over the
																																					// spawn point before the wither appears.
																																					MidnightMadnessMod
																																							.queueServerWork(
																																									10,
																																									() -> {
																																										if (world instanceof ServerLevel _level)
																																											_level.m_8767_(
																																													ParticleTypes.f_123762_,
																																													x,
																																													(y + 6),
																																													z,
																																													50,
																																													0.5,
																																													0.5,
																																													0.5,
																																													0.1);
																																										if (world instanceof ServerLevel _level)
																																											_level
																																													.m_8767_(
																																															(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																	.get()),
																																															x,
																																															(y + 6),
																																															z,
																																															25,
																																															0.5,
																																															0.5,
																																															0.5,
																																															0.1);
																																										// Stage 9, at a total delay of 120, is another hold
																																										// at y+6.
																																										MidnightMadnessMod
																																												.queueServerWork(
																																														10,
																																														() -> {
																																															if (world instanceof ServerLevel _level)
																																																_level
																																																		.m_8767_(
																																																				ParticleTypes.f_123762_,
																																																				x,
																																																				(y + 6),
																																																				z,
																																																				50,
																																																				0.5,
																																																				0.5,
																																																				0.5,
																																																				0.1);
																																															if (world instanceof ServerLevel _level)
																																																_level
																																																		.m_8767_(
																																																				(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																						.get()),
																																																				x,
																																																				(y + 6),
																																																				z,
																																																				25,
																																																				0.5,
																																																				0.5,
																																																				0.5,
																																																				0.1);
																																															// Stage 10, at a total delay of 130, is the last
																																															// hold before the spawn.
																																															MidnightMadnessMod
																																																	.queueServerWork(
																																																			10,
																																																			() -> {
																																																				if (world instanceof ServerLevel _level)
																																																					_level
																																																							.m_8767_(
																																																									ParticleTypes.f_123762_,
																																																									x,
																																																									(y + 6),
																																																									z,
																																																									50,
																																																									0.5,
																																																									0.5,
																																																									0.5,
																																																									0.1);
																																																				if (world instanceof ServerLevel _level)
																																																					_level
																																																							.m_8767_(
																																																									(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																											.get()),
																																																									x,
																																																									(y + 6),
																																																									z,
																																																									25,
																																																									0.5,
																																																									0.5,
																																																									0.5,
																																																									0.1);
																																																				// Stage 11, at a total delay of 140, is the climax.
																																																				// It runs the bursts, then the sound, then the
																																																				// wither spawn, then queues the fade-out. The spawn
																																																				// happens directly inside this lambda, so the wither
																																																				// is already in the world when stage 12 is queued.
																																																				MidnightMadnessMod
																																																						.queueServerWork(
																																																								10,
																																																								() -> {
																																																									if (world instanceof ServerLevel _level)
																																																										_level
																																																												.m_8767_(
																																																														ParticleTypes.f_123762_,
																																																														x,
																																																														(y + 6),
																																																														z,
																																																														50,
																																																														0.5,
																																																														0.5,
																																																														0.5,
																																																														0.1);
																																																									if (world instanceof ServerLevel _level)
																																																										_level
																																																												.m_8767_(
																																																														(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																																.get()),
																																																														x,
																																																														(y + 6),
																																																														z,
																																																														25,
																																																														0.5,
																																																														0.5,
																																																														0.5,
																																																														0.1);
																																																									// The sound needs only a Level, not a ServerLevel,
																																																									// so it is attempted on a wider set of worlds than
																																																									// the particles and the spawn. It plays at the base
																																																									// x, y, z, six blocks below where the wither
																																																									// appears.
																																																									if (world instanceof Level _level) {
																																																										// Picks one of two calls by m_5776_(). When it
																																																										// returns false, m_5594_ gets a null first argument
																																																										// and a BlockPos made from the coordinates.
																																																										// Otherwise, m_7785_ gets the raw coordinates and a
																																																										// trailing false. Both calls use SoundSource.HOSTILE
																																																										// with 1 and 1 for the last two numbers.
																																																										if (!_level
																																																												.m_5776_()) {
																																																											// BlockPos.m_274561_ turns the double coordinates
																																																											// into a block position. The sound event is looked
																																																											// up by its "entity.wither.spawn" key in the Forge
																																																											// sound registry each time this stage runs.
																																																											_level
																																																													.m_5594_(
																																																															null,
																																																															BlockPos
																																																																	.m_274561_(
																																																																			x,
																																																																			y,
																																																																			z),
																																																															ForgeRegistries.SOUND_EVENTS
																																																																	.getValue(
																																																																			new ResourceLocation(
																																																																					"entity.wither.spawn")),
																																																															SoundSource.HOSTILE,
																																																															1,
																																																															1);
																																																										} else {
																																																											// Uses the same registry lookup as the other branch,
																																																											// so both branches play the same event.
																																																											_level
																																																													.m_7785_(
																																																															x,
																																																															y,
																																																															z,
																																																															ForgeRegistries.SOUND_EVENTS
																																																																	.getValue(
																																																																			new ResourceLocation(
																																																																					"entity.wither.spawn")),
																																																															SoundSource.HOSTILE,
																																																															1,
																																																															1,
																																																															false);
																																																										}
																																																									}
																																																									// The wither is created only on a ServerLevel. On
																																																									// any other world the chain still goes on to the
																																																									// fade-out stages, with bursts skipped and no
																																																									// wither.
																																																									if (world instanceof ServerLevel _level) {
																																																										// A new WitherBoss is built each time a chain
																																																										// reaches this stage, so two calls to execute for
																																																										// the same point summon two withers.
																																																										Entity entityToSpawn = new WitherBoss(
																																																												EntityType.f_20496_,
																																																												_level);
																																																										// The entity is placed before m_6518_ and m_7967_,
																																																										// because the next step reads its block position
																																																										// through m_20183_. The fourth argument is a random
																																																										// float from world.m_213780_() times 360F, so a draw
																																																										// of 0.5 gives 180. The fifth argument is 0. The
																																																										// height y+6 matches the bursts from stage 7 onward.
																																																										entityToSpawn
																																																												.m_7678_(
																																																														x,
																																																														(y + 6),
																																																														z,
																																																														world.m_213780_()
																																																																.m_188501_()
																																																																* 360F,
																																																														0);
																																																										// WitherBoss is a Mob subclass, so this test holds
																																																										// for every entity built above. It passes the level,
																																																										// the level's m_6436_ result at the entity's
																																																										// position, MobSpawnType.MOB_SUMMONED, and null for
																																																										// the last two arguments.
																																																										if (entityToSpawn instanceof Mob mobToSpawn)
																																																											mobToSpawn.m_6518_(
																																																													_level,
																																																													_level.m_6436_(
																																																															entityToSpawn.m_20183_()),
																																																													MobSpawnType.MOB_SUMMONED,
																																																													null,
																																																													null);
																																																										// Called last, so the wither enters the level
																																																										// already positioned and set up by m_6518_.
																																																										_level
																																																												.m_7967_(
																																																														entityToSpawn);
																																																									}
																																																									// Stage 12, at a total delay of 150, is the first of
																																																									// three closing bursts at y+6, drawn around the
																																																									// newly spawned wither.
																																																									MidnightMadnessMod
																																																											.queueServerWork(
																																																													10,
																																																													() -> {
																																																														// The closing stages use the same 50 and 25 particle
																																																														// amounts as the earlier ones, so the show does not
																																																														// visibly thin out before it stops.
																																																														if (world instanceof ServerLevel _level)
																																																															_level
																																																																	.m_8767_(
																																																																			ParticleTypes.f_123762_,
																																																																			x,
																																																																			(y + 6),
																																																																			z,
																																																																			50,
																																																																			0.5,
																																																																			0.5,
																																																																			0.5,
																																																																			0.1);
																																																														if (world instanceof ServerLevel _level)
																																																															_level
																																																																	.m_8767_(
																																																																			(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																																					.get()),
																																																																			x,
																																																																			(y + 6),
																																																																			z,
																																																																			25,
																																																																			0.5,
																																																																			0.5,
																																																																			0.5,
																																																																			0.1);
																																																														// Stage 13, at a total delay of 160, is the second
																																																														// closing burst.
																																																														MidnightMadnessMod
																																																																.queueServerWork(
																																																																		10,
																																																																		() -> {
																																																																			if (world instanceof ServerLevel _level)
																																																																				_level.m_8767_(
																																																																						ParticleTypes.f_123762_,
																																																																						x,
																																																																						(y + 6),
																																																																						z,
																																																																						50,
																																																																						0.5,
																																																																						0.5,
																																																																						0.5,
																																																																						0.1);
																																																																			if (world instanceof ServerLevel _level)
																																																																				_level
																																																																						.m_8767_(
																																																																								(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																																										.get()),
																																																																								x,
																																																																								(y + 6),
																																																																								z,
																																																																								25,
																																																																								0.5,
																																																																								0.5,
																																																																								0.5,
																																																																								0.1);
																																																																			// Stage 14, at a total delay of 170, is the final
																																																																			// stage. It queues nothing further, so the chain
																																																																			// ends here.
																																																																			MidnightMadnessMod
																																																																					.queueServerWork(
																																																																							10,
																																																																							() -> {
																																																																								if (world instanceof ServerLevel _level)
																																																																									_level
																																																																											.m_8767_(
																																																																													ParticleTypes.f_123762_,
																																																																													x,
																																																																													(y + 6),
																																																																													z,
																																																																													50,
																																																																													0.5,
																																																																													0.5,
																																																																													0.5,
																																																																													0.1);
																																																																								if (world instanceof ServerLevel _level)
																																																																									_level
																																																																											.m_8767_(
																																																																													(SimpleParticleType) (MidnightMadnessModParticleTypes.FEARFLOWER_PARTICLE
																																																																															.get()),
																																																																													x,
																																																																													(y + 6),
																																																																													z,
																																																																													25,
																																																																													0.5,
																																																																													0.5,
																																																																													0.5,
																																																																													0.1);
																																																																							});
																																																																		});
																																																													});
																																																								});
																																															});
																																											});
																																				});
																																		});
																															});
																											});
																								});
																					});
																});
						});
	}
}
