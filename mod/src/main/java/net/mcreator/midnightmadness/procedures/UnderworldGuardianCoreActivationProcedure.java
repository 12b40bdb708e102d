/*
 * Turns a frame of DEMONIC_OBSIDIAN blocks around a core block into a guardian summon when the
 * triggering entity holds HORRIFYING_SOUL. execute tests 18 positions around (x, y, z) for a frame
 * lying along the X axis, and only if that fails tests the same shape turned onto the Z axis.
 * Within each axis it checks the m_21205_ stack before the m_21206_ one. Each of the four
 * resulting branches takes one soul from a player, plays a sound, and starts a chain of nested
 * queueServerWork callbacks. That chain sets the core's animation property, plays two more sounds,
 * clears the frame, sets off an explosion and finally spawns an UnderworldGuardianEntity. No state
 * is kept between calls; the lambdas capture only world and the coordinates.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and no fields, so each call depends only on its arguments and on what
 * it reads from the world.
 */
public class UnderworldGuardianCoreActivationProcedure {
	/**
	 * x, y and z locate the core block, and every lookup converts them with BlockPos.m_274561_, so
	 * all frame offsets are relative to the block containing that point. entity supplies the held
	 * stacks and, when it is a Player, the inventory the soul is taken from. It is not referenced
	 * inside any queued callback, so the delayed stages do not depend on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block is read, so nothing is consumed or scheduled.
		if (entity == null)
			return;
		// Frame built along the X axis
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 3, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 3, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()) {
			// With the X-axis frame in place, the m_21205_ stack is tested first, and only the
			// item is compared, so count and other stack data do not matter. A non-living entity
			// gets ItemStack.f_41583_ in place of a held stack. If this test passes, the m_21206_
			// stack is never examined.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
				// Only a Player pays the cost; any other LivingEntity holding the soul starts the
				// same sequence without losing anything.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					// The predicate compares only the item, not the rest of the stack, and 1 is
					// passed as the count for m_36022_.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The first sound plays at once, before any delay, on the MASTER source; the later
				// stages use BLOCKS and AMBIENT. It is played only when m_5776_ returns false on
				// world.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				// Each stage is queued from inside the previous stage's callback, so the delays
				// add up: 60, then 10, 40, 60 and 5, which is 175 from this call to the spawn.
				// Every delay counts from when its enclosing callback runs, so flattening these
				// calls into one level would change the timing.
				MidnightMadnessMod.queueServerWork(60, () -> {
					{
						// The value 1 is the only animation value this procedure writes, and
						// nothing later sets it back; the core is cleared in the final stage
						// regardless.
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						// The core's state is read again when this callback runs, not when execute
						// was called. If the block there now has no property named animation, if
						// that property is not an IntegerProperty, or if its values do not include
						// 1, the condition fails and the state stays as it is. The rest of the
						// chain still runs in every one of these cases.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
						if (_property instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_intProp, _value), 3);
					}
					// The second stage plays guardian_core_activated2 on BLOCKS with 2 as the
					// first numeric argument. The third stage is queued inside the m_5776_ test,
					// so when that test is true no later stage, clearing or spawn follows.
					MidnightMadnessMod.queueServerWork(10, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS, 2,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS,
											2, 1, false);
								}
							}
							// The third stage plays guardian_core_activated3 with both numeric
							// arguments set to 1. It then queues the destructive stage after a
							// further 60.
							MidnightMadnessMod.queueServerWork(40, () -> {
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")), SoundSource.BLOCKS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")),
												SoundSource.BLOCKS, 1, 1, false);
									}
								}
								// Neither the frame nor the soul is checked again before this
								// point. 170 after activation, whatever is at these 19 positions
								// is cleared with false as the second argument, even if the blocks
								// were changed in between. The 19 positions are the core plus the
								// 18 tested ones.
								MidnightMadnessMod.queueServerWork(60, () -> {
									// The core block at the centre is cleared too, although the
									// frame test never looked at it.
									world.m_46961_(BlockPos.m_274561_(x, y, z), false);
									// The positions directly above and below the core are shared
									// by both axis shapes.
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 2, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 2, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 3, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 3, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 3, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 3, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
									// The frame is cleared first, then the explosion goes off one
									// block below the centre at strength 13 breaking blocks. It can
									// therefore break blocks beyond the frame as well.
									if (world instanceof Level _level) {
										// The explosion is skipped when m_5776_ is true, but the
										// clearing above and the spawn below still happen.
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y - 1), z, 13, Level.ExplosionInteraction.TNT);
									}
									// The spawn-explosion sound plays at the core's position on
									// the AMBIENT source, one block above the blast centre.
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")),
													SoundSource.AMBIENT, 2, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")), SoundSource.AMBIENT, 2, 1,
													false);
										}
									}
									// The guardian is spawned 5 after the explosion in its own
									// callback, and only when world is a ServerLevel. On any other
									// LevelAccessor the chain ends here with the frame already
									// gone.
									MidnightMadnessMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new UnderworldGuardianEntity(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN.get(), _level);
											// The guardian is placed at the blast centre, one
											// block under the core. Its yaw is the float from
											// m_188501_ times 360F, so a value of 0.25 gives 90,
											// and its pitch is 0.
											entityToSpawn.m_7678_(x, y - 1, z, world.m_213780_().m_188501_() * 360F, 0);
											// m_6518_ is called only when the entity is a Mob. It
											// receives MobSpawnType.MOB_SUMMONED, the value
											// m_6436_ returns for the entity's block position, and
											// null for its last two arguments.
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
														null, null);
											// The entity is added only after its position and
											// spawn setup are set, so it enters the world already
											// placed.
											world.m_7967_(entityToSpawn);
										}
									});
								});
							});
						}
					});
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL
					.get()) {
				// This branch is reached when the X-axis frame is present and the m_21206_ stack
				// holds the soul but the m_21205_ stack does not. If neither hand matches, the
				// method ends without trying the Z-axis frame, because that test sits in the outer
				// else-if. The steps, delays and positions from here on match the branch above, so
				// a change to the sequence must be made in all four copies.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				MidnightMadnessMod.queueServerWork(60, () -> {
					{
						// The write is the same as in the m_21205_ branch, so which hand held the
						// soul has no visible effect on the core.
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
						if (_property instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_intProp, _value), 3);
					}
					MidnightMadnessMod.queueServerWork(10, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS, 2,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS,
											2, 1, false);
								}
							}
							MidnightMadnessMod.queueServerWork(40, () -> {
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")), SoundSource.BLOCKS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")),
												SoundSource.BLOCKS, 1, 1, false);
									}
								}
								// This list clears positions along the X axis only. The Z branches
								// keep their own list, so a change to the shape needs both lists
								// and both frame tests updated together.
								MidnightMadnessMod.queueServerWork(60, () -> {
									world.m_46961_(BlockPos.m_274561_(x, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 2, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 2, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 3, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 3, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 3, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 3, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y - 2, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y - 2, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y - 3, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y - 3, z), false);
									world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
									// The blast centre (x, y - 1, z) is itself one of the
									// positions just cleared.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y - 1), z, 13, Level.ExplosionInteraction.TNT);
									}
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")),
													SoundSource.AMBIENT, 2, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")), SoundSource.AMBIENT, 2, 1,
													false);
										}
									}
									MidnightMadnessMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											// Each chain that reaches this point builds its own
											// guardian, and nothing here limits how many exist.
											Entity entityToSpawn = new UnderworldGuardianEntity(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN.get(), _level);
											entityToSpawn.m_7678_(x, y - 1, z, world.m_213780_().m_188501_() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
														null, null);
											world.m_7967_(entityToSpawn);
										}
									});
								});
							});
						}
					});
				});
			}
		// Frame built along the Z axis
		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 3)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 3)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 3, z + 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 3, z - 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()) {
			// The Z-axis test is reached only when the X-axis test fails. It uses the same offsets
			// moved from x onto z, so (x + 3, y - 1, z) becomes (x, y - 1, z + 3); the core and
			// the blocks directly above and below it are the same in both shapes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					// The soul is taken at once, and nothing later in the chain gives it back,
					// even when a later m_5776_ test stops the chain early.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				// The Z-axis chain uses the same stage delays as the X-axis one.
				MidnightMadnessMod.queueServerWork(60, () -> {
					{
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
						if (_property instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_intProp, _value), 3);
					}
					MidnightMadnessMod.queueServerWork(10, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS, 2,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS,
											2, 1, false);
								}
							}
							MidnightMadnessMod.queueServerWork(40, () -> {
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")), SoundSource.BLOCKS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")),
												SoundSource.BLOCKS, 1, 1, false);
									}
								}
								// These positions mirror the Z-axis frame test plus the core. The
								// blast point and spawn point do not depend on the axis.
								MidnightMadnessMod.queueServerWork(60, () -> {
									world.m_46961_(BlockPos.m_274561_(x, y, z), false);
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 2), false);
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 2), false);
									world.m_46961_(BlockPos.m_274561_(x, y, z + 3), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 3), false);
									world.m_46961_(BlockPos.m_274561_(x, y, z - 3), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 3), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 2, z + 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 2, z - 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 3, z + 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y - 3, z - 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
									world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
									// The explosion is centred at (x, y - 1, z) for both axes,
									// directly under the core.
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_254849_(null, x, (y - 1), z, 13, Level.ExplosionInteraction.TNT);
									}
									if (!world.m_5776_() && world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")),
													SoundSource.AMBIENT, 2, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")), SoundSource.AMBIENT, 2, 1,
													false);
										}
									}
									MidnightMadnessMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new UnderworldGuardianEntity(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN.get(), _level);
											// The spawn position and random yaw are set exactly as
											// in the X branches; only the cleared frame differs.
											entityToSpawn.m_7678_(x, y - 1, z, world.m_213780_().m_188501_() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
														null, null);
											world.m_7967_(entityToSpawn);
										}
									});
								});
							});
						}
					});
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL
					.get()) {
				// This branch covers a Z-axis frame with the soul only in the m_21206_ stack; the
				// m_21205_ stack has already failed the test.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated1")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				// The delays here are the same five as in the other branches, 60, 10, 40, 60 and
				// 5, even though the nesting below is laid out differently.
				MidnightMadnessMod.queueServerWork(60, () -> {
					{
						int _value = 1;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("animation");
						if (_property instanceof IntegerProperty _intProp && _intProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_intProp, _value), 3);
					}
					MidnightMadnessMod.queueServerWork(10, () -> {
						// The two conditions are combined in one test here, but the sound call
						// they guard is the same as in the other branches.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS, 2,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated2")), SoundSource.BLOCKS,
										2, 1, false);
							}
						}
						// Unlike the other three branches, this third stage is queued outside the
						// preceding m_5776_ test, so it is scheduled whether or not that test
						// passes. Its own sound is still guarded by the same test.
						MidnightMadnessMod.queueServerWork(40, () -> {
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")), SoundSource.BLOCKS, 1,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:guardian_core_activated3")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							// Clearing happens 170 after activation in this branch too, over the
							// Z-axis positions plus the core.
							MidnightMadnessMod.queueServerWork(60, () -> {
								world.m_46961_(BlockPos.m_274561_(x, y, z), false);
								world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
								world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 2), false);
								world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 2), false);
								world.m_46961_(BlockPos.m_274561_(x, y, z + 3), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 3), false);
								world.m_46961_(BlockPos.m_274561_(x, y, z - 3), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 3), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 1, z + 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 1, z - 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 2, z + 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 2, z - 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 3, z + 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y - 3, z - 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
								world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
								// Only the explosion depends on m_5776_ being false; the clearing
								// above runs without that test.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, x, (y - 1), z, 13, Level.ExplosionInteraction.TNT);
								}
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")),
												SoundSource.AMBIENT, 2, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn_explosion")), SoundSource.AMBIENT, 2, 1,
												false);
									}
								}
								// As in every branch, the guardian appears only on a ServerLevel,
								// 175 after activation.
								MidnightMadnessMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new UnderworldGuardianEntity(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN.get(), _level);
										entityToSpawn.m_7678_(x, y - 1, z, world.m_213780_().m_188501_() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
													null, null);
										// m_7967_ adds the configured guardian, which is the last
										// action of the whole activation.
										world.m_7967_(entityToSpawn);
									}
								});
							});
						});
					});
				});
			}
		}
	}
}
