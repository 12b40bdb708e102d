/*
 * Runs the empower cast in a fixed order: the king's animation is set first, the buff sound plays
 * once, the effect lands on the caster, and only then does the fire cross procedure receive the
 * same position and entity. A null entity stops everything, so no sound or cross happens without a
 * caster.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The king's empower cast: it buffs itself and sends the fire cross out along both axes.
 */
public class DemonKingEmpowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DemonKingEntity _datEntSetS)
			_datEntSetS.setAnimation("buff");
		if (world instanceof Level _level) {
			// The server plays the sound with no excluded player so nearby clients hear it, while
			// a client plays it only for itself.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_buff")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_buff")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// The effect is added only on the server; 600 ticks at 20 per second last 30 seconds, and
		// amplifier 1 means level II.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, false, true));
		// The cross starts on either side and even when the caster is neither a DemonKingEntity
		// nor a LivingEntity.
		DemonKingEmpowerFireCrossProcedure.execute(world, x, y, z, entity);
	}
}
