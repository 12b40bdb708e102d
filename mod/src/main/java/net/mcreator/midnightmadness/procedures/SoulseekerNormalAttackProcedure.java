/*
 * Gives the soulseeker its melee attack by reacting to attack events it causes. When a living
 * soulseeker whose NormalAttackCooldown is 0 attacks something within 2.4 blocks horizontally, it
 * plays the attack animation and queues a delayed hit. Whether or not the target was in reach, the
 * cooldown is then reset to 20.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;

@Mod.EventBusSubscriber
public class SoulseekerNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Fires for every attack on a living entity, with the attacker taken from the damage
			// source.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The cooldown is read as a double from persistent data. An entity without the key reads
		// 0, so it can attack at once.
		if ((sourceentity.m_6084_() && sourceentity instanceof GeoEntity
				&& ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("midnight_madness:soulseeker") == true
				&& (sourceentity.getPersistentData().m_128459_("NormalAttackCooldown")) == 0)) {
			// Distance ignores height. With dx 2 and dz 1 it is about 2.24 and the hit goes ahead,
			// while dx 2 and dz 2 gives about 2.83 and it does not.
			if ((Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2)) <= 2.4
					|| Math.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2)) <= 2.4)) {
				if (sourceentity instanceof SoulseekerEntity animatable)
					animatable.setAnimation("attack");
				// the hit and knockback land 15 ticks after the attack animation starts
				MidnightMadnessMod.queueServerWork(15, () -> {
					// The 7-point damage source carries no causing entity. The attack event this
					// hit raises therefore returns at the null check instead of starting another
					// swing.
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
					// Velocity is replaced, not added: the victim is pushed along the attacker's
					// horizontal facing scaled by 0.35 and lifted by 0.25.
					entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 0.35D), 0.25, (sourceentity.m_20154_().f_82481_ * 0.35D)));
				});
			}
			{
				// The cooldown is set even when the target was out of reach, so a missed swing
				// also starts the wait of 20.
				double _setval = 20;
				sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", _setval);
			}
		}
	}
}
