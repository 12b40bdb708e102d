/*
 * Runs the wither cast: a null entity stops it, a DemonKingEntity gets the summon animation, the
 * sound plays once, and the follow-up procedure then gets only the position. Because the entity is
 * not passed on, that step works from x, y and z alone.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The king's wither cast: the summon animation and sound, then the particle column that ends in
 * a wither above the king.
 */
public class DemonKingSummonWitherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonKingEntity _datEntSetS)
			_datEntSetS.setAnimation("summon");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound goes to nearby players; a client plays it only locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_wither")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_summon_wither")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// This is reached even when the caster is not a DemonKingEntity, since only the animation
		// depends on that check.
		DemonKingSummonWitherPRCDRProcedure.execute(world, x, y, z);
	}
}
