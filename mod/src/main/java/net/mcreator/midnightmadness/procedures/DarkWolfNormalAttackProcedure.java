/*
 * Gives the dark wolf a delayed melee hit when it is the source of a LivingAttackEvent. A
 * qualifying wolf within horizontal distance 2 of its target plays its attack animation, and after
 * a queued delay of 15 it deals 5 damage and sets the target's motion. Each qualifying event
 * writes NormalAttackCooldown = 20, and only a value of exactly 0 lets the next one through.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.DarkWolfEntity;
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

/**
 * Runs for every LivingAttackEvent but acts only when the attacker is a living
 * midnight_madness:dark_wolf that is also a GeoEntity.
 */
@Mod.EventBusSubscriber
public class DarkWolfNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6084_() && sourceentity instanceof GeoEntity && (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("midnight_madness:dark_wolf")
				&& (sourceentity.getPersistentData().m_128459_("NormalAttackCooldown")) == 0) {
			// Distance uses only the m_20185_ and m_20189_ offsets, and the m_20186_ difference is
			// ignored. For example, offsets of 1.2 and 1.6 give sqrt(1.44 + 2.56) = 2.0, which is
			// still in range.
			if (Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2)) <= 2) {
				if (sourceentity instanceof DarkWolfEntity animatable)
					animatable.setAnimation("attack");
				// Damage and push run later, and the range is not checked again, so the target may
				// have moved or died by then.
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 5);
					// Motion is 0.35 times the f_82479_ and f_82481_ parts of the wolf's m_20154_,
					// with a fixed upward 0.25; this runs even for a non-living target.
					entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 0.35, 0.25, sourceentity.m_20154_().f_82481_ * 0.35));
				});
			}
			// The cooldown is set even when the target is out of range, so a miss also starts it.
			sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", 20);
		}
	}
}
