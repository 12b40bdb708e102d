/*
 * A harmful mob effect with no behaviour of its own: it supplies a fixed translation key and
 * returns true from m_6584_ for every duration and amplifier.
 */
package net.mcreator.midnightmadness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CallOfTheSkeletonKingMobEffect extends MobEffect {
	public CallOfTheSkeletonKingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	public String m_19481_() {
		return "effect.midnight_madness.call_of_the_skeleton_king";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
