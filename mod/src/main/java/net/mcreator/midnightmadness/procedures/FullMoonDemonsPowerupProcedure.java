/*
 * On each living tick, gives entities in the midnight_madness:regular_demons tag two short
 * effects. This happens only while FULL_MOON_EMPOWER is on, m_63936_ of m_8044_() is 0, and
 * m_46461_ is false. The tick handler passes the entity's own f_19853_ as the world. The public
 * overload lets other code run the same logic with a null event, which the body never reads.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FullMoonDemonsPowerupProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The config flag is read first, so turning it off skips the tag and phase lookups on
		// every tick.
		if ((MMConfigConfiguration.FULL_MOON_EMPOWER.get())) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:regular_demons")))) {
				// A world that is not a Level counts as m_46461_ false, so for such a world only
				// the phase test gates the effects.
				if (((world.m_6042_().m_63936_(world.m_8044_()) == 0) && !((world instanceof Level _lvl0 ? _lvl0.m_46461_() : false))) == true) {
					// Both effects last 100 ticks: f_19600_ at amplifier 1 and f_19606_ at
					// amplifier 0, with flags false. A new 100-tick instance is passed on every
					// tick the conditions hold.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
				}
			}
		}
	}
}
