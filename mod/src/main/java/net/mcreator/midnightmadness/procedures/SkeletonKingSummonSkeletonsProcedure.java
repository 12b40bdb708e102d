/*
 * Runs a skeleton-summoning attack around a point. It starts a "summon" animation on a
 * SkeletonKingEntity, plays an opening sound, then uses MidnightMadnessMod.queueServerWork to run
 * four waves: the first is queued with a delay of 20, and each later wave is queued with a delay
 * of 5 from inside the one before. Each wave plays a spawn sound and particles at two points seven
 * blocks from the centre, then runs a summon command at each of those points that places either a
 * bow skeleton or a wither skeleton. All waves capture the original x, y and z, so the ring stays
 * where the call put it.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point; no state is kept between calls.
 */
public class SkeletonKingSummonSkeletonsProcedure {
	/**
	 * x, y and z give the centre of the ring. The entity is used only to start the animation, yet
	 * a null entity stops the whole attack, summons included.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type still gets the sounds and summons, only without the animation.
		if (entity instanceof SkeletonKingEntity _datEntSetS)
			_datEntSetS.setAnimation("summon");
		// A world that is not a Level plays no sound here; instanceof is false for a null world
		// too, so a null world does not throw.
		if (world instanceof Level _level) {
			// When m_5776_ returns false, m_5594_ plays the sound with a null player at
			// BlockPos.m_274561_(x, y, z); otherwise m_7785_ plays it at the exact coordinates.
			// The same two-way pattern repeats for every sound below.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_summon_skeletons")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_summon_skeletons")), SoundSource.HOSTILE, 2, 1,
						false);
			}
		}
		// First wave. The lambda never reads the entity, only the captured parameters, so the
		// skeletons appear around the point given here even if the king has moved by the time it
		// runs.
		MidnightMadnessMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Wave one uses the diagonal corners (x+7, z+7) and (x-7, z-7). y is never
					// changed and no ground height is looked up, so every spawn point sits at the
					// caller's height.
					_level.m_5594_(null, BlockPos.m_274561_((x + 7), y, (z + 7)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")),
							SoundSource.MASTER, (float) 1, (float) 1);
				} else {
					_level.m_7785_((x + 7), y, (z + 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1,
							(float) 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x - 7), y, (z - 7)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")),
							SoundSource.MASTER, (float) 1, (float) 1);
				} else {
					_level.m_7785_((x - 7), y, (z - 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1,
							(float) 1, false);
				}
			}
			// Particles appear only on a ServerLevel: one burst per spawn point, with the same
			// arguments in every wave.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (x + 7), y, (z + 7), 35, 0.05, 0.15, 0.05, 0.6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (x - 7), y, (z - 7), 35, 0.05, 0.15, 0.05, 0.6);
			// Math.random() returns a value in [0, 1), so this picks the bow skeleton slightly
			// more than half the time and the wither skeleton otherwise. Each spawn point draws
			// its own number, so one wave can mix both kinds.
			if (Math.random() <= 0.5) {
				// The command runs from a CommandSourceStack placed at Vec3(x, y, z) with
				// permission level 4, so the relative coordinates in the string resolve against
				// the centre: ~7 ~ ~7 lands at (x+7, y, z+7), the same spot as the sound and
				// particles above. Without a ServerLevel no mob is summoned.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:skeleton ~7 ~ ~7 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:chainmail_boots\",Count:1},{id:\"minecraft:chainmail_leggings\",Count:1},{id:\"minecraft:chainmail_chestplate\",Count:1}]}"));
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("summon minecraft:wither_skeleton ~7 ~ ~7 {HandItems:[{id:\"minecraft:netherite_sword\",Count:1},{id:\"minecraft:netherite_sword\",Count:1}]}"));
			}
			// Second point of wave one, at (x-7, z-7). Each branch's string carries its own fixed
			// equipment, and the loadouts differ from point to point, so changing one gear set
			// means editing just that string.
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("summon minecraft:skeleton ~-7 ~ ~-7 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:iron_boots\",Count:1},{id:\"minecraft:diamond_leggings\",Count:1},{id:\"minecraft:netherite_chestplate\",Count:1}]}"));
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("summon minecraft:wither_skeleton ~-7 ~ ~-7 {HandItems:[{id:\"minecraft:iron_sword\",Count:1}],ArmorItems:[{id:\"minecraft:iron_boots\",Count:1},{id:\"minecraft:iron_leggings\",Count:1},{id:\"minecraft:iron_chestplate\",Count:1}]}"));
			}
			// Second wave, queued from inside the first with a delay of 5, so it is only scheduled
			// once the first has run. It covers the axis points (x, z+7) and (x+7, z).
			MidnightMadnessMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, (z + 7)),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, (z + 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1,
								(float) 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x + 7), y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1, (float) 1);
					} else {
						_level.m_7785_((x + 7), y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1,
								(float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, (z + 7), 35, 0.05, 0.15, 0.05, 0.6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, (x + 7), y, z, 35, 0.05, 0.15, 0.05, 0.6);
				// Same independent coin flip per point; here ~ ~ ~7 resolves to (x, y, z+7).
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("summon minecraft:skeleton ~ ~ ~7 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1},{id:\"minecraft:diamond_leggings\",Count:1},{id:\"minecraft:netherite_chestplate\",Count:1}]}"));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("summon minecraft:wither_skeleton ~ ~ ~7 {HandItems:[{id:\"minecraft:netherite_sword\",Count:1}],ArmorItems:[{id:\"minecraft:netherite_boots\",Count:1},{id:\"minecraft:iron_leggings\",Count:1},{id:\"minecraft:chainmail_chestplate\",Count:1}]}"));
				}
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon minecraft:skeleton ~7 ~ ~ {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:netherite_boots\",Count:1},{id:\"minecraft:chainmail_leggings\",Count:1},{id:\"minecraft:netherite_chestplate\",Count:1}]}"));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("summon minecraft:wither_skeleton ~7 ~ ~ {HandItems:[{id:\"minecraft:diamond_sword\",Count:1}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1},{id:\"minecraft:chainmail_leggings\",Count:1},{id:\"minecraft:diamond_chestplate\",Count:1}]}"));
				}
				// Third wave, again queued with delay 5 from inside the second, for (x-7, z) and
				// (x, z-7).
				MidnightMadnessMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x - 7), y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1, (float) 1);
						} else {
							_level.m_7785_((x - 7), y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1,
									(float) 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, (z - 7)),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, (z - 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1,
									(float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, (x - 7), y, z, 35, 0.05, 0.15, 0.05, 0.6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, (z - 7), 35, 0.05, 0.15, 0.05, 0.6);
					// The negative offsets in the string (~-7 ~ ~) mirror the minus signs used for
					// the sound and particle positions. Nothing derives one from the other, so the
					// two must be kept in step by hand.
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("summon minecraft:skeleton ~-7 ~ ~ {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:iron_boots\",Count:1},{id:\"minecraft:chainmail_leggings\",Count:1},{id:\"minecraft:diamond_chestplate\",Count:1}]}"));
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("summon minecraft:wither_skeleton ~-7 ~ ~ {HandItems:[{id:\"minecraft:netherite_sword\",Count:1}],ArmorItems:[{id:\"minecraft:netherite_boots\",Count:1},{id:\"minecraft:netherite_leggings\",Count:1},{id:\"minecraft:diamond_chestplate\",Count:1}]}"));
					}
					if (Math.random() <= 0.5) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("summon minecraft:skeleton ~ ~ ~-7 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1},{id:\"minecraft:netherite_leggings\",Count:1},{id:\"minecraft:netherite_chestplate\",Count:1}]}"));
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("summon minecraft:wither_skeleton ~ ~ ~-7 {HandItems:[{id:\"midnight_madness:demonic_sword\",Count:1}],ArmorItems:[{id:\"minecraft:netherite_boots\",Count:1},{id:\"minecraft:netherite_leggings\",Count:1},{id:\"minecraft:netherite_chestplate\",Count:1}]}"));
					}
					// Last wave, queued from inside the third, fills the remaining corners (x-7,
					// z+7) and (x+7, z-7). By now each of the eight points on a square of
					// half-width 7 around the centre has had one summon command, so one call runs
					// eight summon commands in all on a ServerLevel.
					MidnightMadnessMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x - 7), y, (z + 7)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_((x - 7), y, (z + 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x + 7), y, (z - 7)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER, (float) 1, (float) 1);
							} else {
								_level.m_7785_((x + 7), y, (z - 7), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, (x - 7), y, (z + 7), 35, 0.05, 0.15, 0.05, 0.6);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, (x + 7), y, (z - 7), 35, 0.05, 0.15, 0.05, 0.6);
						// Worked example: a centre of (100, 64, 200) gives this point (107, 64,
						// 193), the same place the sound and particles just used.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("summon minecraft:skeleton ~7 ~ ~-7 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1},{id:\"minecraft:netherite_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}"));
						} else {
							// This wither skeleton holds a bow, unlike the swords given to the
							// other wither skeletons.
							if (world instanceof ServerLevel _level)
								_level.m_7654_()
										.m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												("summon minecraft:wither_skeleton ~7 ~ ~-7 {HandItems:[{id:\"minecraft:bow\",Count:1}],ArmorItems:[{id:\"midnight_madness:demonic_boots\",Count:1},{id:\"midnight_madness:demonic_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}"));
						}
						// Final point (x-7, z+7). Its skeleton branch gets a diamond sword, the
						// only skeleton branch here without a bow.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("summon minecraft:skeleton ~-7 ~ ~7 {HandItems:[{id:\"minecraft:diamond_sword\",Count:1}],ArmorItems:[{id:\"minecraft:diamond_boots\",Count:1},{id:\"minecraft:netherite_leggings\",Count:1},{id:\"minecraft:diamond_chestplate\",Count:1}]}"));
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("summon minecraft:wither_skeleton ~-7 ~ ~7 {HandItems:[{id:\"midnight_madness:demonic_sword\",Count:1}],ArmorItems:[{id:\"midnight_madness:demonic_boots\",Count:1},{id:\"midnight_madness:demonic_leggings\",Count:1},{id:\"midnight_madness:demonic_chestplate\",Count:1}]}"));
						}
					});
				});
			});
		});
	}
}
