/*
 * Plays the guardian's death sequence and, after two chained delays, drops its loot where it died.
 * The queued tasks capture only the position, so the drops land there even once the entity is
 * gone. The first sound plays at once, the second after the first delay, and the loot after a
 * further delay, 100 queued units in total.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UnderworldGuardianEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the guardian's own entity type gets the death animation. Any other entity passed in
		// still gets the sounds and the loot.
		if (entity instanceof UnderworldGuardianEntity animatable)
			animatable.setAnimation("death");
		if (world instanceof Level _level) {
			// On the server the sound is played for nearby players at volume 2 and pitch 1. On a
			// client it is played locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death1")),
						SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z,
						(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death1")),
						SoundSource.HOSTILE, 2, 1, false);
			}
		}
		MidnightMadnessMod.queueServerWork(60, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death2")),
							SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death2")),
							SoundSource.HOSTILE, 2, 1, false);
				}
			}
			// This delay is queued inside the first task, so it counts from when the second sound
			// plays, giving 60 + 40 = 100 after death.
			MidnightMadnessMod.queueServerWork(40, () -> {
				// Four experience orbs worth 300, 300, 300 and 13 give 913 experience in total.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 13));
				// A horrifying soul and THE_UNDERWORLD always drop, once each.
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel) {
					ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z, new ItemStack(MidnightMadnessModItems.THE_UNDERWORLD.get()));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
				{
					// Thirteen separate 60% rolls for demonic obsidian give anywhere from 0 to 13
					// blocks, about 7.8 on average.
					for (int index0 = 0; index0 < (int) 13; index0++) {
						if (Math.random() <= 0.6) {
							if (world instanceof ServerLevel) {
								ItemEntity entityToSpawn = new ItemEntity((ServerLevel) world, x, y, z,
										new ItemStack(MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()));
								entityToSpawn.m_32010_(10);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
			});
		});
	}
}
