/*
 * Sets cells to the m_49966_ state of Blocks.f_50083_ through world.m_7731_ in a cross that grows
 * outward along the X and Z axes from an entity, with a midnight_madness:demon_king_fire sound at
 * each cell. The single execute method queues two independent chains through
 * MidnightMadnessMod.queueServerWork, one for the X arm and one for the Z arm. Each task in a
 * chain handles offset n on both sides, then queues the task for offset n + 1. Offsets run from 2
 * to 13, so each arm writes 24 cells and the whole effect writes 48. The entity's own cell and the
 * cells at distance 1 are left alone. Block positions are re-read from the entity whenever a task
 * runs, while sound positions mix those live values with the x, y, z captured at call time.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: everything the effect needs travels as captured lambda variables inside the
 * queued tasks.
 */
public class DemonKingEmpowerFireCrossProcedure {

	/**
	 * Returns at once after queueing the first task of each arm; all world changes happen later,
	 * when queued tasks run. The x, y, z arguments are used only for sound positions, never for
	 * block positions. The world and entity references stay held by the pending tasks until the
	 * last one (offset 13) has run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every queued lambda dereferences entity for coordinates, so a null entity has to stop
		// things here before anything is queued. With a null entity, nothing is written and no
		// sound plays. The world argument gets no null check.
		if (entity == null)
			return;
		{
			// First task of the X arm, queued with delay 20. The Z-arm task at the bottom of the
			// method uses the same delay, so both arms start together and then advance in
			// lockstep.
			MidnightMadnessMod.queueServerWork(20, () -> {
				// Block position is built from the entity's m_20185_, m_20186_ and m_20189_ values
				// read now, when the task runs, not when execute was called. Only the first of
				// these is shifted, so the arm stays at the entity's current height and Z. Flag 3
				// is the same in every write of this file.
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
				// If world is only a LevelAccessor and not a Level, the block write above still
				// happens, but this and every other sound block is skipped.
				if (world instanceof Level _level) {
					// The m_5776_ result picks one of two sound calls. When it is false, m_5594_
					// runs with a null first argument and a BlockPos; otherwise m_7785_ runs with
					// raw doubles and a trailing false. Both branches pass the same sound,
					// SoundSource.BLOCKS, 1 and 0.9f.
					if (!_level.m_5776_()) {
						// The sound's X follows the entity (live m_20185_ + 2), but its Y and Z
						// are the y and z passed to execute. Example: called with entity at (100,
						// 64, 50) and y = 64, z = 50, then the entity moves to z = 53 before this
						// runs. The block lands at Z 53, while the sound stays at Z 50.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 2, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						// Same position as the other branch, but given as doubles directly instead
						// of through BlockPos.m_274561_.
						_level.m_7785_(entity.m_20185_() + 2, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				// Mirror of the +2 write on the negative side. It uses a fresh read of the
				// entity's coordinates, so both sides of a step use the same values only while the
				// entity has not moved between these two calls.
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
				// Sound for the -2 cell, with the same Level and m_5776_ checks as the +2 sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 2, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						_level.m_7785_(entity.m_20185_() - 2, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				{
					// Second X step, queued only once the first task has run, so its delay stacks
					// on top: offset 3 runs 20 + 4 = 24 after execute.
					MidnightMadnessMod.queueServerWork(4, () -> {
						// Offset +3 on X. Like every X-arm write, only the first coordinate
						// carries the offset.
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Sound X is live entity X + 3; Y and Z come from the call
								// arguments.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 3, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(entity.m_20185_() + 3, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						// Offset -3, again read from the entity at run time.
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 3, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(entity.m_20185_() - 3, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						{
							// Third X step, queued from inside the offset-3 task: cumulative delay
							// 20 + 2 × 4 = 28 for offset 4.
							MidnightMadnessMod.queueServerWork(4, () -> {
								// Offset +4. Cells between earlier and later steps are never
								// revisited, so each cell along the arm is written once per
								// execute call.
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 4, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 4, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_(entity.m_20185_() + 4, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
									}
								}
								// Offset -4 on X.
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 4, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 4, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_(entity.m_20185_() - 4, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
									}
								}
								{
									// Offset 5 step; cumulative delay 20 + 3 × 4 = 32.
									MidnightMadnessMod.queueServerWork(4, () -> {
										// Offset +5. The step always runs the positive side before
										// the negative one.
										world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 5, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_(entity.m_20185_() + 5, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										// Offset -5 on X.
										world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 5, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 5, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_(entity.m_20185_() - 5, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										{
											// Offset 6 step; cumulative delay 20 + 4 × 4 = 36.
											MidnightMadnessMod.queueServerWork(4, () -> {
												// Offset +6 on X.
												world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 6, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 6, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_(entity.m_20185_() + 6, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												// Offset -6 on X.
												world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 6, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 6, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_(entity.m_20185_() - 6, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												{
													// Offset 7 step; cumulative delay 20 + 5 × 4 = 40.
													MidnightMadnessMod.queueServerWork(4, () -> {
														// Offset +7 on X, using the entity's height at this
														// moment, so the arm can step up or down if the
														// entity changed height mid-chain.
														world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 7, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 7, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
															} else {
																_level.m_7785_(entity.m_20185_() + 7, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
															}
														}
														// Offset -7 on X.
														world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 7, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 7, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
															} else {
																_level.m_7785_(entity.m_20185_() - 7, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
															}
														}
														{
															// Offset 8 step; cumulative delay 20 + 6 × 4 = 44.
															MidnightMadnessMod.queueServerWork(4, () -> {
																// Offset +8 on X.
																world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 8, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 8, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																	} else {
																		_level.m_7785_(entity.m_20185_() + 8, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																	}
																}
																// Offset -8 on X.
																world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 8, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 8, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																	} else {
																		_level.m_7785_(entity.m_20185_() - 8, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																	}
																}
																{
																	// Offset 9 step; cumulative delay 20 + 7 × 4 = 48.
																	MidnightMadnessMod.queueServerWork(4, () -> {
																		// Offset +9 on X.
																		world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 9, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 9, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																			} else {
																				_level.m_7785_(entity.m_20185_() + 9, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																			}
																		}
																		// Offset -9 on X.
																		world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 9, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 9, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																			} else {
																				_level.m_7785_(entity.m_20185_() - 9, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																			}
																		}
																		{
																			// Offset 10 step; cumulative delay 20 + 8 × 4 = 52.
																			MidnightMadnessMod.queueServerWork(4, () -> {
																				// Offset +10 on X.
																				world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 10, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 10, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																					} else {
																						_level.m_7785_(entity.m_20185_() + 10, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																					}
																				}
																				// Offset -10 on X.
																				world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 10, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 10, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																					} else {
																						_level.m_7785_(entity.m_20185_() - 10, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																					}
																				}
																				{
																					// Offset 11 step; cumulative delay 20 + 9 × 4 = 56.
																					MidnightMadnessMod.queueServerWork(4, () -> {
																						// Offset +11 on X.
																						world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 11, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 11, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																							} else {
																								_level.m_7785_(entity.m_20185_() + 11, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																							}
																						}
																						// Offset -11 on X.
																						world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 11, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 11, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																							} else {
																								_level.m_7785_(entity.m_20185_() - 11, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																							}
																						}
																						{
																							// Offset 12 step; cumulative delay 20 + 10 × 4 = 60.
																							MidnightMadnessMod.queueServerWork(4, () -> {
																								// Offset +12 on X.
																								world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 12, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																								if (world instanceof Level _level) {
																									if (!_level.m_5776_()) {
																										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 12, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																									} else {
																										_level.m_7785_(entity.m_20185_() + 12, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																									}
																								}
																								// Offset -12 on X.
																								world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 12, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																								if (world instanceof Level _level) {
																									if (!_level.m_5776_()) {
																										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 12, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																									} else {
																										_level.m_7785_(entity.m_20185_() - 12, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																									}
																								}
																								{
																									// Last X step at cumulative delay 20 + 11 × 4 = 64.
																									// It queues nothing further, so the X arm ends at
																									// distance 13. Extending the arm means nesting
																									// another task inside this one.
																									MidnightMadnessMod.queueServerWork(4, () -> {
																										// Offset +13, the farthest positive X cell.
																										world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 13, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																										if (world instanceof Level _level) {
																											if (!_level.m_5776_()) {
																												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 13, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																											} else {
																												_level.m_7785_(entity.m_20185_() + 13, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																											}
																										}
																										// Offset -13, the farthest negative X cell and the X
																										// arm's final write.
																										world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 13, entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
																										if (world instanceof Level _level) {
																											if (!_level.m_5776_()) {
																												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 13, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																											} else {
																												_level.m_7785_(entity.m_20185_() - 13, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																											}
																										}
																									});
																								}
																							});
																						}
																					});
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
		{
			// First task of the Z arm. It is queued right after the X-arm task, from the same call
			// and with the same delay 20, and its nested tasks reuse the 4-step spacing, so
			// matching offsets on both arms run at the same delays.
			MidnightMadnessMod.queueServerWork(20, () -> {
				// Z-arm block: only the third coordinate is shifted, and all three are read from
				// the entity when the task runs.
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Unlike the X arm, this sound position uses only the x, y, z captured at
						// call time. Example: entity at (100, 64, 50) at the call, at (103, 64,
						// 50) when this runs: the block goes to (103, 64, 52) but the sound plays
						// at (100, 64, 52).
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 2), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						// Same captured-position sound for the other m_5776_ branch.
						_level.m_7785_(x, y, z + 2, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				// Offset -2 on Z, read from the entity at run time.
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), Blocks.f_50083_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Sound for the -2 Z cell at the call-time x, y, z - 2.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 2), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
					} else {
						_level.m_7785_(x, y, z - 2, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
					}
				}
				{
					// Second Z step, cumulative delay 24 for offset 3.
					MidnightMadnessMod.queueServerWork(4, () -> {
						// Offset +3 on Z.
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 3), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(x, y, z + 3, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						// Offset -3 on Z.
						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 3), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
							} else {
								_level.m_7785_(x, y, z - 3, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
							}
						}
						{
							// Offset 4 step on Z; cumulative delay 28.
							MidnightMadnessMod.queueServerWork(4, () -> {
								// Offset +4 on Z.
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 4), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 4), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_(x, y, z + 4, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
									}
								}
								// Offset -4 on Z.
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 4), Blocks.f_50083_.m_49966_(), 3);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 4), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
									} else {
										_level.m_7785_(x, y, z - 4, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
									}
								}
								{
									// Offset 5 step on Z; cumulative delay 32.
									MidnightMadnessMod.queueServerWork(4, () -> {
										// Offset +5 on Z.
										world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 5), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_(x, y, z + 5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										// Offset -5 on Z.
										world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 5), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 5), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
											} else {
												_level.m_7785_(x, y, z - 5, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
											}
										}
										{
											// Offset 6 step on Z; cumulative delay 36.
											MidnightMadnessMod.queueServerWork(4, () -> {
												// Offset +6 on Z.
												world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 6), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 6), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_(x, y, z + 6, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												// Offset -6 on Z.
												world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 6), Blocks.f_50083_.m_49966_(), 3);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 6), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
													} else {
														_level.m_7785_(x, y, z - 6, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
													}
												}
												{
													// Offset 7 step on Z; cumulative delay 40.
													MidnightMadnessMod.queueServerWork(4, () -> {
														// Offset +7 on Z.
														world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 7), Blocks.f_50083_.m_49966_(), 3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
															} else {
																_level.m_7785_(x, y, z + 7, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
															}
														}
														// Offset -7 on Z.
														world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 7), Blocks.f_50083_.m_49966_(), 3);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
															} else {
																_level.m_7785_(x, y, z - 7, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
															}
														}
														{
															// Offset 8 step on Z; cumulative delay 44.
															MidnightMadnessMod.queueServerWork(4, () -> {
																// Offset +8 on Z.
																world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 8), Blocks.f_50083_.m_49966_(), 3);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																	} else {
																		_level.m_7785_(x, y, z + 8, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																	}
																}
																// Offset -8 on Z.
																world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 8), Blocks.f_50083_.m_49966_(), 3);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																	} else {
																		_level.m_7785_(x, y, z - 8, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																	}
																}
																{
																	// Offset 9 step on Z; cumulative delay 48.
																	MidnightMadnessMod.queueServerWork(4, () -> {
																		// Offset +9 on Z.
																		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 9), Blocks.f_50083_.m_49966_(), 3);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 9), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																			} else {
																				_level.m_7785_(x, y, z + 9, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																			}
																		}
																		// Offset -9 on Z.
																		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 9), Blocks.f_50083_.m_49966_(), 3);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 9), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																			} else {
																				_level.m_7785_(x, y, z - 9, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																			}
																		}
																		{
																			// Offset 10 step on Z; cumulative delay 52.
																			MidnightMadnessMod.queueServerWork(4, () -> {
																				// Offset +10 on Z.
																				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 10), Blocks.f_50083_.m_49966_(), 3);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 10), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																					} else {
																						_level.m_7785_(x, y, z + 10, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																					}
																				}
																				// Offset -10 on Z.
																				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 10), Blocks.f_50083_.m_49966_(), 3);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 10), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																					} else {
																						_level.m_7785_(x, y, z - 10, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																					}
																				}
																				{
																					// Offset 11 step on Z; cumulative delay 56.
																					MidnightMadnessMod.queueServerWork(4, () -> {
																						// Offset +11 on Z.
																						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 11), Blocks.f_50083_.m_49966_(), 3);
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 11), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																							} else {
																								_level.m_7785_(x, y, z + 11, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																							}
																						}
																						// Offset -11 on Z.
																						world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 11), Blocks.f_50083_.m_49966_(), 3);
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 11), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																							} else {
																								_level.m_7785_(x, y, z - 11, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																							}
																						}
																						{
																							// Offset 12 step on Z; cumulative delay 60.
																							MidnightMadnessMod.queueServerWork(4, () -> {
																								// Offset +12 on Z.
																								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 12), Blocks.f_50083_.m_49966_(), 3);
																								if (world instanceof Level _level) {
																									if (!_level.m_5776_()) {
																										_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 12), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																									} else {
																										_level.m_7785_(x, y, z + 12, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																									}
																								}
																								// Offset -12 on Z.
																								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 12), Blocks.f_50083_.m_49966_(), 3);
																								if (world instanceof Level _level) {
																									if (!_level.m_5776_()) {
																										_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 12), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																									} else {
																										_level.m_7785_(x, y, z - 12, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																									}
																								}
																								{
																									// Last Z step at cumulative delay 64, matching the X
																									// arm's final step. It queues nothing, so both arms
																									// finish together at distance 13.
																									MidnightMadnessMod.queueServerWork(4, () -> {
																										// Offset +13, the farthest positive Z cell.
																										world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 13), Blocks.f_50083_.m_49966_(), 3);
																										if (world instanceof Level _level) {
																											if (!_level.m_5776_()) {
																												// Final positive-Z sound, still at the call-time x
																												// and y.
																												_level.m_5594_(null, BlockPos.m_274561_(x, y, z + 13), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																											} else {
																												_level.m_7785_(x, y, z + 13, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																											}
																										}
																										// Offset -13, the Z arm's last write and the end of
																										// the whole effect.
																										world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 13), Blocks.f_50083_.m_49966_(), 3);
																										if (world instanceof Level _level) {
																											if (!_level.m_5776_()) {
																												// Final sound of the effect, at the call-time x, y,
																												// z - 13.
																												_level.m_5594_(null, BlockPos.m_274561_(x, y, z - 13), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f);
																											} else {
																												_level.m_7785_(x, y, z - 13, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_fire")), SoundSource.BLOCKS, 1, 0.9f, false);
																											}
																										}
																									});
																								}
																							});
																						}
																					});
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
