/*
 * Applies the f_19615_ effect to players, villagers, wandering traders and four illager types, but
 * only when m_5776_ on the entity's level is false; null entities are ignored.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;

public class ReaperScythePassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player) || (entity instanceof ServerPlayer) || (entity instanceof Villager) || (entity instanceof WanderingTrader) || (entity instanceof Pillager) || (entity instanceof Vindicator)
				|| (entity instanceof Evoker) || (entity instanceof Illusioner)) && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// MobEffectInstance takes effect, duration in ticks, amplifier, ambient and visible:
			// 120 ticks is six seconds, amplifier 1 is level II, and no particles show.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 1, false, false));
		}
	}
}
