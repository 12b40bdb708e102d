/*
 * Plays the death effects and drops the rewards of the demon king at the given point as a timed
 * sequence. The sound goes through one of two level calls; everything else happens only on a
 * ServerLevel. Work is chained through nested queueServerWork calls, each scheduled from inside
 * the previous one, so delays add up: a particle pair repeats every 5, a HORRIFYING_SOUL item
 * drops every 15, and after a longer pause the experience orbs, a last soul and one of two
 * awakened items appear. Every step reuses the captured world and coordinates, so no entity is
 * needed later.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonKingDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both branches play demon_king_death with source HOSTILE and values 3 and 1; which call
		// is used depends on _level.m_5776_(). An accessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death")), SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death")),
						SoundSource.HOSTILE, 3, 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// First soul, spawned at once at offset (+3, +6, 0); every soul gets m_32010_(10)
			// before being added. Seven souls drop in all: this one, five in the chain and one
			// with the final rewards.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 3, y + 6, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// One particle pair, f_123744_ then f_123762_, with matching arguments at the death point;
		// the pair is emitted now and again at each step of 5 in the chain, 16 times before the
		// rewards.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
		// Each queued task schedules the next one from inside its body, so the delays are
		// cumulative: this task runs at 5, the next at 10, and so on. Work at a step cannot start
		// until the step before it has run.
		MidnightMadnessMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
			MidnightMadnessMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
				// Step at 15: second soul at offset (0, +7, +3). Souls then follow every third
				// step, at 30, 45, 60 and 75.
				MidnightMadnessMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 7, z + 3, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
					// Steps between soul drops, such as this one at 20, only emit the particle
					// pair.
					MidnightMadnessMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
						MidnightMadnessMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
							// Step at 30: third soul at offset (+3, +5, +3).
							MidnightMadnessMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 3, y + 5, z + 3, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
								MidnightMadnessMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
									MidnightMadnessMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
										// Step at 45: fourth soul at offset (+3, +4, -3).
										MidnightMadnessMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x + 3, y + 4, z - 3, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
											MidnightMadnessMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
												MidnightMadnessMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
													// Step at 60: fifth soul at offset (-3, +5, +3).
													MidnightMadnessMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, x - 3, y + 5, z + 3, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
														MidnightMadnessMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
															MidnightMadnessMod.queueServerWork(5, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
																// Step at 75: sixth soul at offset (-3, +3, -3),
																// followed by the last particle pair; nothing else
																// is emitted between here and the rewards.
																MidnightMadnessMod.queueServerWork(5, () -> {
																	if (world instanceof ServerLevel _level) {
																		ItemEntity entityToSpawn = new ItemEntity(_level, x - 3, y + 3, z - 3,
																				new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																		entityToSpawn.m_32010_(10);
																		_level.m_7967_(entityToSpawn);
																	}
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
																	// The outer task waits 45 and its only work is to
																	// queue the inner one for 5 more, so the rewards
																	// arrive at 75 + 45 + 5 = 125 after the call.
																	MidnightMadnessMod.queueServerWork(45, () -> {
																		MidnightMadnessMod.queueServerWork(5, () -> {
																			// Eleven orbs at the exact death point: ten of 250
																			// and one of 166, worth 2666 in total.
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																			if (world instanceof ServerLevel _level)
																				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 166));
																			// Seventh soul, at the death point itself with no
																			// offset, dropped alongside the orbs.
																			if (world instanceof ServerLevel _level) {
																				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																						new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																				entityToSpawn.m_32010_(10);
																				_level.m_7967_(entityToSpawn);
																			}
																			// Exactly one awakened item drops: Math.random()
																			// returns a value in [0, 1), so a roll of 0.5 or
																			// below, for example 0.3, gives
																			// AWAKENED_ETERNAL_DEVOURER, and anything above,
																			// such as 0.7, gives AWAKENED_DARK_CROWN_HELMET.
																			if (Math.random() <= 0.5) {
																				if (world instanceof ServerLevel _level) {
																					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																							new ItemStack(MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()));
																					entityToSpawn.m_32010_(10);
																					_level.m_7967_(entityToSpawn);
																				}
																			} else {
																				// Reached for rolls above 0.5; the helmet uses the
																				// same spawn steps as every other item here.
																				if (world instanceof ServerLevel _level) {
																					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																							new ItemStack(MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()));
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
	}
}
