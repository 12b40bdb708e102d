// Stand-in for Minecraft's AbstractArrow: a projectile that flies by its motion each tick (no gravity,
// no blocks in its way) and hurts the first living entity other than its shooter that it reaches.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	@Nullable
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;
	private int life;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** Aims the arrow along a direction at a speed (inaccuracy is ignored). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_5776_() || m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		for (Entity e : f_19853_.entities())
			if (e instanceof LivingEntity living && e != owner && e.m_6084_() && e.m_20238_(m_20182_()) <= 1.5 * 1.5) {
				float damage = (float) Math.ceil(motion.m_82553_() * baseDamage);
				living.m_6469_(new DamageSource(RegistryAccess.WORLD.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), this, owner), damage);
				m_146870_();
				return;
			}
		if (++life >= 1200)
			m_146870_();
	}
}
