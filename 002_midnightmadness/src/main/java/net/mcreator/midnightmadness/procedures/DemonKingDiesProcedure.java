/*
 * Plays a death sound and runs a timed drop sequence around one point. A soul item appears at
 * once. Then a chain of nested queueServerWork callbacks runs, each queuing the next with a delay
 * of 3; every step repeats a pair of particle calls, and some steps also drop another soul. After
 * the eighteenth step the chain waits 45 and then 5 more, then drops experience orbs, a last soul
 * and one of two awakened items chosen at random. The callbacks share only the captured world and
 * the x, y, z arguments, so every drop is placed relative to that point and nothing is read back
 * from the world between steps.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonKingDiesProcedure {
	/**
	 * Callers pass the point where all effects are centred. The method returns right after the
	 * first drop and the first queueing, and the rest runs later from the queue. It holds no
	 * reference to any entity, so each later step works from the captured world and coordinates
	 * alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound plays only when world is a Level whose m_5776_ returns false; for any other
		// LevelAccessor the sound is skipped, but the rest of the method still runs.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death")),
						SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death")),
						SoundSource.HOSTILE, (float) 3, (float) 1, false);
			}
		}
		// Item and orb spawns need a Level with m_5776_ false, while particle calls need a
		// ServerLevel. A Level that is not a ServerLevel therefore still gets every drop but no
		// particles.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// First of ten soul drops. Relative to the centre, the offsets in order are (3, 6, 0),
			// (0, 7, 3), (3, 5, 3), (3, 4, -3), (-3, 5, 3), then four at (-3, 3, -3), and finally
			// (0, 0, 0).
			ItemEntity entityToSpawn = new ItemEntity(_level, (x + 3), (y + 6), z, new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
			// Every spawned item gets m_32010_(10) before it is added to the level with m_7967_,
			// and each soul and awakened-item drop below repeats this same two-call order.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The same pair of m_8767_ calls, f_123744_ then f_123762_ with otherwise equal arguments,
		// recurs at every step. The instanceof test is written again each time because a pattern
		// variable is scoped to its own if statement.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
		// Each nested callback queues the next one from inside itself with a delay of 3. If delays
		// count from when a task is queued, step n runs 3n after this call: step 1 at 3, step 6 at
		// 18, step 18 at 54.
		MidnightMadnessMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
			MidnightMadnessMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
				// Step 3 adds the second soul. Soul drops fall on steps 3, 6, 9, 12, 15, 16, 17
				// and 18, so near the end the gap between drops shrinks from three steps to one.
				MidnightMadnessMod.queueServerWork(3, () -> {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 7), (z + 3),
								new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
					MidnightMadnessMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
						if (world instanceof ServerLevel _serverLevel)
							_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
						MidnightMadnessMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _serverLevel)
								_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
							if (world instanceof ServerLevel _serverLevel)
								_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
							// Step 6 drops the third soul at (x + 3, y + 5, z + 3), then queues
							// steps 7 and 8, which only repeat the particle pair.
							MidnightMadnessMod.queueServerWork(3, () -> {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 3), (y + 5), (z + 3),
											new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _serverLevel)
									_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
								if (world instanceof ServerLevel _serverLevel)
									_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
								MidnightMadnessMod.queueServerWork(3, () -> {
									if (world instanceof ServerLevel _serverLevel)
										_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
									if (world instanceof ServerLevel _serverLevel)
										_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
									MidnightMadnessMod.queueServerWork(3, () -> {
										if (world instanceof ServerLevel _serverLevel)
											_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
										if (world instanceof ServerLevel _serverLevel)
											_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
										MidnightMadnessMod.queueServerWork(3, () -> {
											if (world instanceof Level _level && !_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 3), (y + 4), (z - 3),
														new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _serverLevel)
												_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
											if (world instanceof ServerLevel _serverLevel)
												_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
											MidnightMadnessMod.queueServerWork(3, () -> {
												if (world instanceof ServerLevel _serverLevel)
													_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
												if (world instanceof ServerLevel _serverLevel)
													_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
												MidnightMadnessMod.queueServerWork(3, () -> {
													if (world instanceof ServerLevel _serverLevel)
														_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
													if (world instanceof ServerLevel _serverLevel)
														_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
													// Step 12 drops the fifth soul, the last one with a
													// distinct offset before the repeated drops.
													MidnightMadnessMod.queueServerWork(3, () -> {
														if (world instanceof Level _level && !_level.m_5776_()) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 5), (z + 3),
																	new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
														// On steps 12, 15, 16, 17 and 18 the particle calls
														// pass 4 instead of 5 after the first 3. Steps 13
														// and 14, which drop nothing, go back to 5.
														if (world instanceof ServerLevel _serverLevel)
															_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 4, 3, 0.2);
														if (world instanceof ServerLevel _serverLevel)
															_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 4, 3, 0.2);
														MidnightMadnessMod.queueServerWork(3, () -> {
															if (world instanceof ServerLevel _serverLevel)
																_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
															if (world instanceof ServerLevel _serverLevel)
																_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
															MidnightMadnessMod.queueServerWork(3, () -> {
																if (world instanceof ServerLevel _serverLevel)
																	_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 5, 3, 0.2);
																if (world instanceof ServerLevel _serverLevel)
																	_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 5, 3, 0.2);
																// Steps 15 to 18 all drop their soul at the same
																// offset, x - 3, y + 3, z - 3, so four souls come
																// out at one point on consecutive steps.
																MidnightMadnessMod.queueServerWork(3, () -> {
																	if (world instanceof Level _level && !_level.m_5776_()) {
																		ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3),
																				new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																		entityToSpawn.m_32010_(10);
																		_level.m_7967_(entityToSpawn);
																	}
																	if (world instanceof ServerLevel _serverLevel)
																		_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																	if (world instanceof ServerLevel _serverLevel)
																		_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																	MidnightMadnessMod.queueServerWork(3, () -> {
																		if (world instanceof Level _level && !_level.m_5776_()) {
																			ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3),
																					new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																			entityToSpawn.m_32010_(10);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _serverLevel)
																			_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																		if (world instanceof ServerLevel _serverLevel)
																			_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																		MidnightMadnessMod.queueServerWork(3, () -> {
																			if (world instanceof Level _level && !_level.m_5776_()) {
																				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3),
																						new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																				entityToSpawn.m_32010_(10);
																				_level.m_7967_(entityToSpawn);
																			}
																			if (world instanceof ServerLevel _serverLevel)
																				_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																			if (world instanceof ServerLevel _serverLevel)
																				_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																			// Step 18 is the last of the delay-3 steps. What it
																			// queues carries the 45 and 5 delays and then the
																			// reward drop.
																			MidnightMadnessMod.queueServerWork(3, () -> {
																				if (world instanceof Level _level && !_level.m_5776_()) {
																					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3),
																							new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																					entityToSpawn.m_32010_(10);
																					_level.m_7967_(entityToSpawn);
																				}
																				if (world instanceof ServerLevel _serverLevel)
																					_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																				if (world instanceof ServerLevel _serverLevel)
																					_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, (int) 50, 3, 4, 3, 0.2);
																				// After step 18 the chain waits 45, and the inner
																				// task waits 5 more. Under the same timing reading,
																				// the reward drop runs 104 after the call: 18 × 3 +
																				// 45 + 5.
																				MidnightMadnessMod.queueServerWork(45, () -> {
																					MidnightMadnessMod.queueServerWork(5, () -> {
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							// Eleven separate orbs spawn at the exact centre,
																							// ten of value 250 and one of 166, for a total of 10
																							// × 250 + 166 = 2666. Each orb has its own Level and
																							// m_5776_ check.
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																						}
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 166));
																						}
																						// The tenth and last soul drops at the exact centre,
																						// with no offset.
																						if (world instanceof Level _level && !_level.m_5776_()) {
																							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																									new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																							entityToSpawn.m_32010_(10);
																							_level.m_7967_(entityToSpawn);
																						}
																						// Math.random() returns a value in [0, 1), so the <=
																						// 0.5 test picks the devourer item about half the
																						// time and the crown helmet otherwise. Exactly one
																						// of the two drops whenever the world passes the
																						// Level check.
																						if (Math.random() <= 0.5) {
																							if (world instanceof Level _level && !_level.m_5776_()) {
																								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																										new ItemStack((ItemLike) MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()));
																								entityToSpawn.m_32010_(10);
																								_level.m_7967_(entityToSpawn);
																							}
																						} else {
																							if (world instanceof Level _level && !_level.m_5776_()) {
																								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																										new ItemStack((ItemLike) MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()));
																								entityToSpawn.m_32010_(10);
																								_level.m_7967_(entityToSpawn);
																							}
																						}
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
							});
						});
					});
				});
			});
		});
	}
}
