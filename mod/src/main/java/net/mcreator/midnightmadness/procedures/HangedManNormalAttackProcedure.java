/*
 * Gives the hanged_man entity a melee hit through LivingAttackEvent. When the source of an attack
 * is a living hanged_man with a persistent NormalAttackCooldown of 0, a target within horizontal
 * reach 2 triggers the attack animation. After a queued delay of 15 it takes 5 damage and a
 * knockback along the source's m_20154_ vector. The cooldown is then set to 20; nothing in this
 * class lowers it.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.HangedManEntity;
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
public class HangedManNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is m_7639_ of the damage source; when it is null, execute returns
			// without effect.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * An event-free entry point with identical behaviour.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6084_() && sourceentity instanceof GeoEntity && ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_())).toString()).equals("midnight_madness:hanged_man")
				&& ((sourceentity.getPersistentData().m_128459_("NormalAttackCooldown")) == 0)) {
			// Reach is measured in x and z only. Example: target offset (1, 1.5) gives sqrt(3.25)
			// ≈ 1.80, which is in range.
			if ((Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2))) <= 2
					|| (Math.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2))) <= 2) {
				if (sourceentity instanceof HangedManEntity)
					((HangedManEntity) sourceentity).setAnimation("attack");
				// The hit lands 15 after the animation starts: 5 damage, then a push of 0.35 times
				// the source's m_20154_ x and z with 0.25 upward.
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 5);
					entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 0.35), 0.25, (sourceentity.m_20154_().f_82481_ * 0.35)));
				});
			}
			// Set even for out-of-reach attacks, so the next attempt must wait for the cooldown to
			// return to 0.
			sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", 20);
		}
	}
}
