/*
 * Puts a guardian into its spawn state: it starts the spawn animation and sets StateCasting in the
 * entity's persistent data. It queues server work that clears the flag 100 ticks later, plays the
 * spawn sound on the right side, and raises the entity's step height.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the guardian's spawn sequence: the spawn animation and sound, with its abilities held
 * back for 100 ticks.
 */
public class UnderworldGuardianSpawnedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof UnderworldGuardianEntity _datEntSetS)
			_datEntSetS.setAnimation("spawn");
		// The flag is set before the reset is queued, so it reads true for the full 100 ticks,
		// which is 5 seconds at 20 ticks per second.
		entity.getPersistentData().m_128379_("StateCasting", true);
		// The lambda captures the entity and clears the same persistent-data key when the queued
		// delay runs out.
		MidnightMadnessMod.queueServerWork(100, () -> {
			entity.getPersistentData().m_128379_("StateCasting", false);
		});
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A volume of 2 in the hostile category lets the sound reach listeners farther
				// away than volume 1 would.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_spawn")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// A step height of 3 lets the guardian walk straight up ledges up to three blocks high
		// without jumping.
		entity.f_19793_ = 3;
	}
}
