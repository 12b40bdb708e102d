package net.mcreator.midnightmadness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Has no behaviour of its own: while it is active, the soul procedures read their _HARVEST chances
 * from the configuration instead of the plain ones.
 */
public class SoulHarvestMobEffect extends MobEffect {
	public SoulHarvestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	public String m_19481_() {
		return "effect.midnight_madness.soul_harvest";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
