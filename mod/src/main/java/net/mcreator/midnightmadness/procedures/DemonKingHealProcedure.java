/*
 * Runs the heal cast: a null entity stops it, a DemonKingEntity gets the heal animation, the heal
 * sound plays once, and any living caster's health is raised. Unlike the empower's effect, the
 * health change has no side check, so it runs wherever this procedure is called.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The king's heal cast in the underworld: the heal animation and sound, and 100 health back.
 */
public class DemonKingHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonKingEntity _datEntSetS)
			_datEntSetS.setAnimation("heal");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_heal")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_heal")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// The new health is the current health plus 100, so a caster at 150 is set to 250; the
		// game caps the value at the entity's maximum health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) + 100));
	}
}
