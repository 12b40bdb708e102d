/*
 * Builds a growing cross of blocks around an entity, one ring per step, and plays the sound
 * "midnight_madness:demon_king_fire" at each new spot. execute returns at once if the entity is
 * null. Otherwise it queues two separate chains through MidnightMadnessMod.queueServerWork: one
 * moves out along x, the other along z, each from offset 2 to offset 13 on both sides. Each link
 * does its writes and sounds and then queues the next link, so a deeper link never exists before
 * its parent has run. Block positions are read from the entity again in every link, but sound
 * positions mix entity coordinates with the x, y, z passed to execute.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; all the state of one call lives in the variables captured by the lambdas that
 * call queues, so separate calls never share anything here.
 */
public class DemonKingEmpowerFireCrossProcedure {

	/**
	 * Every queued lambda captures world, entity and the x, y, z arguments, and reads them when it
	 * runs, not when execute is called. One call gives up to 48 m_7731_ writes: 12 offsets, times
	 * 2 sides, times 2 axes. When world is a Level it also makes the same number of sound calls.
	 * Nothing is returned and no handle to the queued work is kept, so this method cannot cancel a
	 * cross once it has started.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only entity is null-checked, and a null entity queues nothing. world is not checked
		// here: a null world would throw only when the first callback calls m_7731_ on it.
		if (entity == null)
			return;
		// First link of the x-axis chain, queued with 20. Every later link in this chain is queued
		// with 4. The arguments down to offset 13 therefore add up to 20 + 11 × 4 = 64, the same
		// total as the z chain queued after it.
		MidnightMadnessMod.queueServerWork(20, () -> {
			// The block's x is the entity's m_20185_ plus 2, and its y and z are m_20186_ and
			// m_20189_. All three are read when this callback runs, so if the entity has moved
			// since execute, the cross follows it. BlockPos built from doubles floors each value:
			// an entity x of 10.7 gives 12.7, which is column 12.
			world.m_7731_(new BlockPos(entity.m_20185_() + 2, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
			// The cast is used only for sound. If world is not a Level, the m_7731_ writes still
			// happen and both sound branches are skipped. The pattern variable _level ends with
			// this if, so every later block can reuse the name.
			if (world instanceof Level _level) {
				// m_5776_ picks one of two sound calls. When it is false, m_5594_ gets null and a
				// BlockPos; when it is true, m_7785_ gets raw doubles and a final false. For a
				// Level, one of the two runs for each spot.
				if (!_level.m_5776_()) {
					// The sound's x is the entity plus 2, but its y and z come from the execute
					// arguments. The block write above takes all three from the entity, so a moved
					// entity puts the sound and the block in different places. The id is looked up
					// in ForgeRegistries.SOUND_EVENTS on every call and passed with
					// SoundSource.BLOCKS, 1 and 0.9f.
					_level.m_5594_(null, new BlockPos((entity.m_20185_() + 2), y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					// Same spot as the other branch, but passed as doubles with no flooring. A y
					// of 64.5 stays 64.5 here, while the BlockPos in the m_5594_ branch would use
					// 64.
					_level.m_7785_((entity.m_20185_() + 2), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
							SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
			// Mirrors the +2 write on the negative x side in the same callback, so both ends of a
			// ring appear together. Flooring matters for negative values: an entity x of -0.3
			// minus 2 is -2.3, which BlockPos turns into -3, not -2.
			world.m_7731_(new BlockPos(entity.m_20185_() - 2, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
			// Same instanceof and m_5776_ branching as for the +2 spot, now for the -2 spot. The
			// sound's x still follows the entity, while its y and z stay the values passed to
			// execute.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((entity.m_20185_() - 2), y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					_level.m_7785_((entity.m_20185_() - 2), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
							SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
			// Queued only from inside the offset-2 callback, so offset 3 cannot be scheduled
			// before offset 2 has run. Adding its 4 to the parent's 20 gives a running total of
			// 24.
			MidnightMadnessMod.queueServerWork(4, () -> {
				// Offset 3 on the positive x side. Each link is one column farther out, so the arm
				// grows by one column per link, and columns 0 and ±1 around the entity are never
				// written by this method.
				world.m_7731_(new BlockPos(entity.m_20185_() + 3, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((entity.m_20185_() + 3), y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						// Client-side variant for offset 3. Like every m_7785_ call here it passes
						// false as the last argument and keeps the fractional coordinates.
						_level.m_7785_((entity.m_20185_() + 3), y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				// The negative side uses -3 from the entity's current x, so each ring is symmetric
				// about where the entity is now, not about the x given to execute.
				world.m_7731_(new BlockPos(entity.m_20185_() - 3, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((entity.m_20185_() - 3), y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						_level.m_7785_((entity.m_20185_() - 3), y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				// Third link, running total 28. Every link has the same body, in order: write +k,
				// sound +k, write -k, sound -k, then queue link k+1. The queue call comes last, so
				// the next ring is scheduled only after both writes of this ring.
				MidnightMadnessMod.queueServerWork(4, () -> {
					// Offset 4. With an entity x of 10.7 this writes column floor(14.7) = 14, and
					// its mirror below writes floor(6.7) = 6.
					world.m_7731_(new BlockPos(entity.m_20185_() + 4, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((entity.m_20185_() + 4), y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_((entity.m_20185_() + 4), y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					// Negative side at offset 4, read from m_20185_ again in this line, not from
					// the value read for the +4 write. Both reads happen inside the same callback,
					// so they normally match.
					world.m_7731_(new BlockPos(entity.m_20185_() - 4, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((entity.m_20185_() - 4), y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_((entity.m_20185_() - 4), y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					// Fourth link, total 32, offset 5. Each link reads m_20185_ again, so a moving
					// entity bends the arm: if it moved 1 block toward +x since the last link,
					// this +5 lands where +6 would have been from the old position.
					MidnightMadnessMod.queueServerWork(4, () -> {
						world.m_7731_(new BlockPos(entity.m_20185_() + 5, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Server-side sound for +5. Its y and z are still the values
								// captured when execute was called, however far the entity has
								// moved since.
								_level.m_5594_(null, new BlockPos((entity.m_20185_() + 5), y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_((entity.m_20185_() + 5), y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						world.m_7731_(new BlockPos(entity.m_20185_() - 5, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos((entity.m_20185_() - 5), y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_((entity.m_20185_() - 5), y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						// Fifth link, total 36, offset 6. If anything in a link throws, such as a
						// write, the rest of that lambda is skipped, including its queue call. The
						// deeper links of that chain are then never queued, while the other axis's
						// chain is unaffected.
						MidnightMadnessMod.queueServerWork(4, () -> {
							world.m_7731_(new BlockPos(entity.m_20185_() + 6, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((entity.m_20185_() + 6), y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_((entity.m_20185_() + 6), y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f,
											false);
								}
							}
							// Negative side at offset 6: with an entity x of 10.7, 10.7 - 6 = 4.7,
							// so column 4.
							world.m_7731_(new BlockPos(entity.m_20185_() - 6, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((entity.m_20185_() - 6), y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_((entity.m_20185_() - 6), y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f,
											false);
								}
							}
							// Sixth link, total 40, offset 7. The lambdas hold world and entity
							// until the chain ends. No link checks whether the entity is still
							// present; each one simply reads its coordinates when it runs.
							MidnightMadnessMod.queueServerWork(4, () -> {
								world.m_7731_(new BlockPos(entity.m_20185_() + 7, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos((entity.m_20185_() + 7), y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_((entity.m_20185_() + 7), y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f,
												false);
									}
								}
								world.m_7731_(new BlockPos(entity.m_20185_() - 7, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos((entity.m_20185_() - 7), y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_((entity.m_20185_() - 7), y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f,
												false);
									}
								}
								// Seventh link, total 44, offset 8. Nesting grows one level per
								// offset. To make an arm longer, add one more queue call inside
								// the innermost lambda, and do it in both chains if the two arms
								// should stay equal.
								MidnightMadnessMod.queueServerWork(4, () -> {
									world.m_7731_(new BlockPos(entity.m_20185_() + 8, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((entity.m_20185_() + 8), y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f);
										} else {
											_level.m_7785_((entity.m_20185_() + 8), y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f, false);
										}
									}
									// Offset -8: entity x 10.7 gives 2.7, column 2. The sound for
									// this spot uses the same shifted x with the execute y and z.
									world.m_7731_(new BlockPos(entity.m_20185_() - 8, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((entity.m_20185_() - 8), y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f);
										} else {
											_level.m_7785_((entity.m_20185_() - 8), y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f, false);
										}
									}
									// Eighth link, total 48, offset 9.
									MidnightMadnessMod.queueServerWork(4, () -> {
										world.m_7731_(new BlockPos(entity.m_20185_() + 9, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos((entity.m_20185_() + 9), y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_((entity.m_20185_() + 9), y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										// Negative side at offset 9: 10.7 - 9 = 1.7, column 1.
										world.m_7731_(new BlockPos(entity.m_20185_() - 9, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos((entity.m_20185_() - 9), y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_((entity.m_20185_() - 9), y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										// Ninth link, total 52, offset 10.
										MidnightMadnessMod.queueServerWork(4, () -> {
											world.m_7731_(new BlockPos(entity.m_20185_() + 10, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos((entity.m_20185_() + 10), y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f);
												} else {
													_level.m_7785_((entity.m_20185_() + 10), y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f, false);
												}
											}
											// Offset -10: 10.7 - 10 = 0.7, column 0. This is the
											// last negative-x ring in the example that stays at a
											// non-negative column.
											world.m_7731_(new BlockPos(entity.m_20185_() - 10, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos((entity.m_20185_() - 10), y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f);
												} else {
													_level.m_7785_((entity.m_20185_() - 10), y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f, false);
												}
											}
											// Tenth link, total 56, offset 11.
											MidnightMadnessMod.queueServerWork(4, () -> {
												world.m_7731_(new BlockPos(entity.m_20185_() + 11, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos((entity.m_20185_() + 11), y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_((entity.m_20185_() + 11), y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												// Offset -11: 10.7 - 11 = -0.3, which floors to -1,
												// not 0, because BlockPos rounds toward negative
												// infinity.
												world.m_7731_(new BlockPos(entity.m_20185_() - 11, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos((entity.m_20185_() - 11), y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_((entity.m_20185_() - 11), y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												// Eleventh link, total 60, offset 12.
												MidnightMadnessMod.queueServerWork(4, () -> {
													world.m_7731_(new BlockPos(entity.m_20185_() + 12, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos((entity.m_20185_() + 12), y, z),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f);
														} else {
															_level.m_7785_((entity.m_20185_() + 12), y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f, false);
														}
													}
													// Offset -12: 10.7 - 12 = -1.3, column -2.
													world.m_7731_(new BlockPos(entity.m_20185_() - 12, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos((entity.m_20185_() - 12), y, z),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f);
														} else {
															_level.m_7785_((entity.m_20185_() - 12), y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f, false);
														}
													}
													// Last link of the x chain, total 64, offset 13. It
													// queues nothing further, so the x arm ends 13
													// columns out on each side of wherever the entity
													// was when this link ran.
													MidnightMadnessMod.queueServerWork(4, () -> {
														world.m_7731_(new BlockPos(entity.m_20185_() + 13, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(),
																3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, new BlockPos((entity.m_20185_() + 13), y, z),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f);
															} else {
																_level.m_7785_((entity.m_20185_() + 13), y, z,
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f, false);
															}
														}
														// Far negative end of the x arm: with an entity x of
														// 10.7 it is 10.7 - 13 = -2.3, which floors to
														// column -3.
														world.m_7731_(new BlockPos(entity.m_20185_() - 13, (entity.m_20186_()), entity.m_20189_()), Blocks.f_50083_.m_49966_(),
																3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, new BlockPos((entity.m_20185_() - 13), y, z),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f);
															} else {
																// Last call of the x chain when m_5776_ is true.
																// After it, the x chain has made 24 writes: offsets
																// 2 to 13 on both sides.
																_level.m_7785_((entity.m_20185_() - 13), y, z,
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f, false);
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
		// Start of the z chain, queued right after the x chain with the same 20 and then the same
		// 4s, so by their argument totals the two arms match offset for offset. Its links work the
		// same way, but shift m_20189_ instead of m_20185_.
		MidnightMadnessMod.queueServerWork(20, () -> {
			// The block's x and y come from the entity and its z is m_20189_ plus 2, floored by
			// BlockPos like the x chain: an entity z of 5.5 gives 7.5, row 7.
			world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 2), Blocks.f_50083_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Here the whole sound position comes from the execute arguments: x, y and z +
					// 2. Only the block write follows the entity. In the x chain, by contrast, the
					// sound's x also follows the entity.
					_level.m_5594_(null, new BlockPos(x, y, (z + 2)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					// Client-side variant with the same argument-based position as unfloored
					// doubles: a z of 5.5 becomes 7.5 here, while the branch above uses row 7.
					_level.m_7785_(x, y, (z + 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
							SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
			// Negative z side at offset 2, in the same callback as the +2 write: an entity z of
			// 5.5 gives 3.5, row 3.
			world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 2), Blocks.f_50083_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound for -2 comes from z - 2 of the argument, so if the entity has
					// moved along z since execute, this sound is heard away from the block just
					// written.
					_level.m_5594_(null, new BlockPos(x, y, (z - 2)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
				} else {
					_level.m_7785_(x, y, (z - 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
							SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
			// Second z link, total 24, offset 3. Like the x chain, it is queued only after offset
			// 2's writes and sounds have run.
			MidnightMadnessMod.queueServerWork(4, () -> {
				world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 3), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, (z + 3)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						_level.m_7785_(x, y, (z + 3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
								SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 3), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, (z - 3)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						_level.m_7785_(x, y, (z - 3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
								SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				// Third z link, total 28, offset 4.
				MidnightMadnessMod.queueServerWork(4, () -> {
					world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 4), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, (z + 4)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(x, y, (z + 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
									SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 4), Blocks.f_50083_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, (z - 4)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
						} else {
							_level.m_7785_(x, y, (z - 4), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
									SoundSource.BLOCKS, 1, 0.9f, false);
						}
					}
					// Fourth z link, total 32, offset 5.
					MidnightMadnessMod.queueServerWork(4, () -> {
						world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 5), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, (z + 5)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(x, y, (z + 5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
										SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						// Offset -5: entity z 5.5 gives 0.5, row 0.
						world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 5), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, (z - 5)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(x, y, (z - 5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
										SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						// Fifth z link, total 36, offset 6.
						MidnightMadnessMod.queueServerWork(4, () -> {
							world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 6), Blocks.f_50083_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, (z + 6)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(x, y, (z + 6), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
											SoundSource.BLOCKS, 1, 0.9f, false);
								}
							}
							// Offset -6: 5.5 - 6 = -0.5, which floors to -1.
							world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 6), Blocks.f_50083_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, (z - 6)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
								} else {
									_level.m_7785_(x, y, (z - 6), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
											SoundSource.BLOCKS, 1, 0.9f, false);
								}
							}
							// Sixth z link, total 40, offset 7.
							MidnightMadnessMod.queueServerWork(4, () -> {
								world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 7), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, (z + 7)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1,
												0.9f);
									} else {
										_level.m_7785_(x, y, (z + 7),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1,
												0.9f, false);
									}
								}
								world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 7), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, (z - 7)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1,
												0.9f);
									} else {
										_level.m_7785_(x, y, (z - 7),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1,
												0.9f, false);
									}
								}
								// Seventh z link, total 44, offset 8.
								MidnightMadnessMod.queueServerWork(4, () -> {
									world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 8), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, (z + 8)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f);
										} else {
											_level.m_7785_(x, y, (z + 8),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f, false);
										}
									}
									world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 8), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, (z - 8)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f);
										} else {
											_level.m_7785_(x, y, (z - 8),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
													SoundSource.BLOCKS, 1, 0.9f, false);
										}
									}
									// Eighth z link, total 48, offset 9.
									MidnightMadnessMod.queueServerWork(4, () -> {
										world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 9), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, (z + 9)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_(x, y, (z + 9),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 9), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, (z - 9)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_(x, y, (z - 9),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
														SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										// Ninth z link, total 52, offset 10.
										MidnightMadnessMod.queueServerWork(4, () -> {
											world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 10), Blocks.f_50083_.m_49966_(),
													3);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, (z + 10)),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f);
												} else {
													_level.m_7785_(x, y, (z + 10),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f, false);
												}
											}
											world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 10), Blocks.f_50083_.m_49966_(),
													3);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, (z - 10)),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f);
												} else {
													_level.m_7785_(x, y, (z - 10),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
															SoundSource.BLOCKS, 1, 0.9f, false);
												}
											}
											// Tenth z link, total 56, offset 11.
											MidnightMadnessMod.queueServerWork(4, () -> {
												world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 11), Blocks.f_50083_.m_49966_(),
														3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(x, y, (z + 11)),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_(x, y, (z + 11),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 11), Blocks.f_50083_.m_49966_(),
														3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(x, y, (z - 11)),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_(x, y, (z - 11),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												// Eleventh z link, total 60, offset 12.
												MidnightMadnessMod.queueServerWork(4, () -> {
													world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 12), Blocks.f_50083_.m_49966_(),
															3);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, (z + 12)),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f);
														} else {
															_level.m_7785_(x, y, (z + 12),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f, false);
														}
													}
													world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 12), Blocks.f_50083_.m_49966_(),
															3);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, (z - 12)),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f);
														} else {
															_level.m_7785_(x, y, (z - 12),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																	SoundSource.BLOCKS, 1, 0.9f, false);
														}
													}
													// Last z link, total 64, offset 13. It queues
													// nothing more, so the z arm also ends 13 rows out
													// on each side.
													MidnightMadnessMod.queueServerWork(4, () -> {
														world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() + 13),
																Blocks.f_50083_.m_49966_(), 3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, new BlockPos(x, y, (z + 13)),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f);
															} else {
																_level.m_7785_(x, y, (z + 13),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f, false);
															}
														}
														// Far negative end of the z arm: 5.5 - 13 = -7.5,
														// which floors to row -8.
														world.m_7731_(new BlockPos(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_() - 13),
																Blocks.f_50083_.m_49966_(), 3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, new BlockPos(x, y, (z - 13)),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f);
															} else {
																// Last call of the z chain when m_5776_ is true.
																// Once both chains have finished, the cross reaches
																// 13 blocks each way on both axes, from 48 writes in
																// total.
																_level.m_7785_(x, y, (z - 13),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("midnight_madness:demon_king_fire")),
																		SoundSource.BLOCKS, 1, 0.9f, false);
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
	}
}
