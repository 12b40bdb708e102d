/*
 * For a player or any entity whose type is in the mm_humans tag, applies the f_19615_ effect at
 * amplifier 1 for 120 ticks, with both boolean flags false.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ReaperScythePassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ServerPlayer is itself a Player, so the tag test is what lets non-player entities
		// through.
		if (entity instanceof Player || entity instanceof ServerPlayer || entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("midnight_madness:mm_humans")))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, false));
		}
	}
}
