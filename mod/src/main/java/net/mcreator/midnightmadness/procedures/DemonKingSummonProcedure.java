/*
 * Plays a summoning animation and sound, then runs four waves of reinforcements around (x, y, z),
 * each queued from inside the previous one through MidnightMadnessMod.queueServerWork with delays
 * of 20, 5, 5 and 5. Every wave plays a sound and sends particles at two points offset by 8 and
 * puts one coin-flipped mob at each: first one diagonal pair, then the +z and +x axis points, then
 * the -x and -z axis points, then the other diagonal pair. The first three waves construct
 * entities directly, and the last runs summon commands for armed wither skeletons. The lambdas
 * capture only world and the coordinates, and all particles and spawns happen only when world is a
 * ServerLevel.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.FiendEntity;
import net.mcreator.midnightmadness.entity.ImitatorEntity;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonKingSummonProcedure {
	/**
	 * entity is used only for the null guard and the animation, so a null entity stops the whole
	 * sequence, while an entity that is not a DemonKingEntity still triggers every wave.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonKingEntity _datEntSetS)
			_datEntSetS.setAnimation("summon");
		// The opening sound uses the HOSTILE source at volume 2. When m_5776_ is false it goes
		// through m_5594_ at the block position of (x, y, z); otherwise m_7785_ plays it at the
		// exact coordinates. Every later sound repeats this pattern.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound event is looked up by id in ForgeRegistries.SOUND_EVENTS on each call
				// rather than held in a field.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon")),
						SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// Each later wave is queued only when the one before it runs, with a further delay of 5,
		// so the waves fire strictly in order.
		MidnightMadnessMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Wave one targets the diagonal points (x+8, z+8) and (x-8, z-8), and from
					// here on sounds use the MASTER source at volume 1.
					_level.m_5594_(null, BlockPos.m_274561_((x + 8), y, (z + 8)),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1);
				} else {
					_level.m_7785_((x + 8), y, (z + 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x - 8), y, (z - 8)),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1);
				} else {
					_level.m_7785_((x - 8), y, (z - 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1,
							false);
				}
			}
			// Particles are sent only on a ServerLevel: 35 at each point, with spreads 0.05, 0.2
			// and 0.05 and speed 0.6.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (x + 8), y, (z + 8), 35, 0.05, 0.2, 0.05, 0.6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (x - 8), y, (z - 8), 35, 0.05, 0.2, 0.05, 0.6);
			// Math.random() lies in [0, 1), so each test of <= 0.5 picks its first branch about
			// half the time; here it puts a NecromancerEntity or a FallenKingEntity at (x+8, z+8).
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					// Each spawn follows the same order: construct the entity from the registered
					// type, place it with m_7678_ using a yaw of world.m_213780_().m_188501_()
					// times 360F and pitch 0, run m_6518_ for Mob instances with MOB_SUMMONED,
					// then add it with m_7967_. Placement has to come first because m_6518_ is
					// handed m_6436_ of the entity's own m_20183_ position.
					Entity entityToSpawn = new NecromancerEntity(MidnightMadnessModEntities.NECROMANCER.get(), _level);
					entityToSpawn.m_7678_((x + 8), y, (z + 8), world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FallenKingEntity(MidnightMadnessModEntities.FALLEN_KING.get(), _level);
					entityToSpawn.m_7678_((x + 8), y, (z + 8), world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The second roll is independent of the first and chooses ImitatorEntity or
			// ReaperEntity at (x-8, z-8).
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ImitatorEntity(MidnightMadnessModEntities.IMITATOR.get(), _level);
					entityToSpawn.m_7678_((x - 8), y, (z - 8), world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ReaperEntity(MidnightMadnessModEntities.REAPER.get(), _level);
					entityToSpawn.m_7678_((x - 8), y, (z - 8), world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Wave two uses the axis points (x, z+8) and (x+8, z), with the same sound, particles
			// and spawn steps as wave one.
			MidnightMadnessMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, (z + 8)),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, (z + 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x + 8), y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1);
					} else {
						_level.m_7785_((x + 8), y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, (z + 8), 35, 0.05, 0.2, 0.05, 0.6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (x + 8), y, z, 35, 0.05, 0.2, 0.05, 0.6);
				// This roll puts SoulseekerEntity or FiendEntity at (x, z+8), and the next puts
				// UnderworldHorrorEntity or FiendEntity at (x+8, z), so two FiendEntity mobs can
				// appear in this wave.
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SoulseekerEntity(MidnightMadnessModEntities.SOULSEEKER.get(), _level);
						entityToSpawn.m_7678_(x, y, (z + 8), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new FiendEntity(MidnightMadnessModEntities.FIEND.get(), _level);
						entityToSpawn.m_7678_(x, y, (z + 8), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new UnderworldHorrorEntity(MidnightMadnessModEntities.UNDERWORLD_HORROR.get(), _level);
						entityToSpawn.m_7678_((x + 8), y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new FiendEntity(MidnightMadnessModEntities.FIEND.get(), _level);
						entityToSpawn.m_7678_((x + 8), y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Wave three covers the remaining axis points (x-8, z) and (x, z-8).
				MidnightMadnessMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, (z - 8)),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1);
						} else {
							_level.m_7785_(x, y, (z - 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x - 8), y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1);
						} else {
							_level.m_7785_((x - 8), y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_demon")), SoundSource.MASTER, (float) 1, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (x - 8), y, z, 35, 0.05, 0.2, 0.05, 0.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, (z - 8), 35, 0.05, 0.2, 0.05, 0.6);
					// DarkWolfEntity is the first choice in both rolls of this wave, so two of
					// them appear together about a quarter of the time. The alternatives are
					// ImitatorEntity at (x-8, z) and NecromancerEntity at (x, z-8).
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DarkWolfEntity(MidnightMadnessModEntities.DARK_WOLF.get(), _level);
							entityToSpawn.m_7678_((x - 8), y, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ImitatorEntity(MidnightMadnessModEntities.IMITATOR.get(), _level);
							entityToSpawn.m_7678_((x - 8), y, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DarkWolfEntity(MidnightMadnessModEntities.DARK_WOLF.get(), _level);
							entityToSpawn.m_7678_(x, y, (z - 8), world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new NecromancerEntity(MidnightMadnessModEntities.NECROMANCER.get(), _level);
							entityToSpawn.m_7678_(x, y, (z - 8), world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Wave four uses the other diagonal pair, (x-8, z+8) and (x+8, z-8), with a
					// different sound and a particle speed of 1 instead of 0.6.
					MidnightMadnessMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x - 8), y, (z + 8)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_skeleton")), SoundSource.MASTER, (float) 1, 1);
							} else {
								_level.m_7785_((x - 8), y, (z + 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_skeleton")),
										SoundSource.MASTER, (float) 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x + 8), y, (z - 8)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_skeleton")), SoundSource.MASTER, (float) 1, 1);
							} else {
								_level.m_7785_((x + 8), y, (z - 8), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_skeleton")),
										SoundSource.MASTER, (float) 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (x - 8), y, (z + 8), 35, 0.05, 0.2, 0.05, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, (x + 8), y, (z - 8), 35, 0.05, 0.2, 0.05, 1);
						// Instead of constructing entities, this wave runs summon commands through
						// the server's command handler. The source sits at Vec3(x, y, z) with
						// permission level 4 and no entity, and m_81324_ is applied to it first.
						// The tilde offsets ~-8 ~ ~8 resolve against that source position, so the
						// skeleton lands at the particle point (x-8, z+8). The coin flip picks a
						// bow or a demonic_sword for its hand.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"summon minecraft:wither_skeleton ~-8 ~ ~8 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"midnight_madness:demonic_boots\",Count:1},{id:\"midnight_madness:demonic_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}");
							}
						} else {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"summon minecraft:wither_skeleton ~-8 ~ ~8 {HandItems:[{id:\"midnight_madness:demonic_sword\",Count:1}],ArmorItems:[{id:\"midnight_madness:demonic_boots\",Count:1},{id:\"midnight_madness:demonic_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}");
							}
						}
						// The skeleton at (x+8, z-8) gets the same choice of bow or demonic_sword,
						// and both skeletons carry the same three demonic armor pieces.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"summon minecraft:wither_skeleton ~8 ~ ~-8 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"midnight_madness:demonic_boots\",Count:1},{id:\"midnight_madness:demonic_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}");
							}
						} else {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										"summon minecraft:wither_skeleton ~8 ~ ~-8 {HandItems:[{id:\"midnight_madness:demonic_sword\",Count:1}],ArmorItems:[{id:\"midnight_madness:demonic_boots\",Count:1},{id:\"midnight_madness:demonic_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}");
							}
						}
					});
				});
			});
		});
	}
}
