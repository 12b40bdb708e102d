/*
 * An arrow-based projectile that is drawn as the necromancer staff item, runs a procedure at its
 * position on every tick, and removes itself once it is stuck in a block. The static shoot method
 * creates one owned by the shooter, aims it along the shooter's look vector, sets its damage and
 * knockback, and adds it to the level.
 */
package net.mcreator.midnightmadness.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.procedures.NecromancerStaffWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NecromancerStaffProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the registered type keeps client copies consistent with the server.
	 */
	public NecromancerStaffProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MidnightMadnessModEntities.NECROMANCER_STAFF_PROJECTILE.get(), world);
	}

	public NecromancerStaffProjectileEntity(EntityType<? extends NecromancerStaffProjectileEntity> type, Level world) {
		super(type, world);
	}

	public NecromancerStaffProjectileEntity(EntityType<? extends NecromancerStaffProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack is built on each call; as the ItemSupplier result, it is the item drawn for this
	 * projectile.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MidnightMadnessModItems.NECROMANCER_STAFF.get());
	}

	/**
	 * Arrow movement and hit handling run first, so the procedure sees this tick's position; once
	 * the projectile is stuck in a block it is discarded instead of lying there.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		NecromancerStaffWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Shoots a projectile from the entity the way it faces. */
	public static NecromancerStaffProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		NecromancerStaffProjectileEntity entityarrow = new NecromancerStaffProjectileEntity(MidnightMadnessModEntities.NECROMANCER_STAFF_PROJECTILE.get(), entity, world);
		// Speed is power * 2 with zero spread; power 1.5 sends it at speed 3 straight along the
		// look vector.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		// Damage and knockback are set before the entity is added, so its first tick already uses
		// them.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
