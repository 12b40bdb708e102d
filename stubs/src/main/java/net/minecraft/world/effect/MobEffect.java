// Stand-in for Minecraft's MobEffect: an effect kind with its start, tick and expiry hooks, which
// LivingEntity calls as the effect is added, lasts and ends.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** The translation key, from the registry id. */
	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Whether m_6742_ runs on this tick of the effect. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Runs on the ticks m_6584_ allows. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Runs when the effect starts on an entity (and again when it is renewed). */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Runs when the effect ends on an entity: expired, removed or about to be renewed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
