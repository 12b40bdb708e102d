// Stand-in for Minecraft's NearestAttackableTargetGoal: the mob targets the nearest living entity of a
// class within its follow range (sight is not tested).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;

	/**
	 * The mustSee and mustReach arguments are ignored here, while in Minecraft mustSee makes a
	 * target out of sight ineligible.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_5448_() != null)
			return false;
		double range = f_26135_.m_21051_(Attributes.f_22277_) != null ? f_26135_.m_21133_(Attributes.f_22277_) : 16;
		f_26050_ = f_26135_.f_19853_.entities().stream().filter(e -> f_26048_.isInstance(e) && e != f_26135_ && e.m_6084_())
				.filter(e -> e.m_20238_(f_26135_.m_20182_()) <= range * range).map(e -> (LivingEntity) e)
				.min(Comparator.comparingDouble(e -> e.m_20238_(f_26135_.m_20182_()))).orElse(null);
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
