/*
 * Plays out the Underworld Guardian's death over about 100 ticks. The death animation and first
 * death sound start at once, a second sound follows 60 ticks later, and 40 ticks after that the
 * experience and loot appear. Every delayed step uses the x, y, z captured at the call, so sounds
 * and drops happen at the death spot even if the entity has since moved or been removed. The loot
 * task is queued only from inside the 60-tick task, which chains the delays.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
		if (entity instanceof UnderworldGuardianEntity)
			((UnderworldGuardianEntity) entity).setAnimation("death");
		// Both death sounds use the hostile category with arguments 2 and 1 and null as the first
		// argument.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death1")),
						SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death1")),
						SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// The second sound plays 60 ticks after the call. The nested 40-tick task then places the
		// drops 100 ticks after the call.
		MidnightMadnessMod.queueServerWork(60, () -> {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death2")),
							SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_death2")),
							SoundSource.HOSTILE, 2, 1, false);
				}
			}
			MidnightMadnessMod.queueServerWork(40, () -> {
				// Experience totals 3 × 300 + 13 = 913 points, split over four orbs.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 13));
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Exactly one Horrifying Soul and one The Underworld item drop, each given
					// m_32010_(10) like the obsidian below.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.THE_UNDERWORLD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Thirteen independent rolls each drop one Demonic Obsidian when Math.random() <=
				// 0.6. Between 0 and 13 blocks drop, about 7.8 on average.
				for (int index0 = 0; index0 < (int) 13; index0++) {
					if (Math.random() <= 0.6) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModBlocks.DEMONIC_OBSIDIAN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			});
		});
	}
}
