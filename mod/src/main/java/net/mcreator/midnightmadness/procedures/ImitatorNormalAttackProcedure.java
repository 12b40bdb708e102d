/*
 * Drives the imitator's normal melee attack from attack events. When the causing entity is a live
 * imitator whose NormalAttackCooldown is 0 and the target is within 2.33 blocks horizontally, it
 * starts the attack animation and schedules 6 damage plus a knockback 15 ticks later. The cooldown
 * is then set to 30 in the imitator's persistent data.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.ImitatorEntity;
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
public class ImitatorNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity behind the damage source, which may be null; execute then
			// returns early.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The registry key identifies the imitator, and the cooldown must be exactly 0, so any
		// leftover value blocks the attack.
		if (sourceentity.m_6084_() && sourceentity instanceof GeoEntity && ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("midnight_madness:imitator")
				&& (sourceentity.getPersistentData().m_128459_("NormalAttackCooldown")) == 0) {
			// Horizontal distance only, ignoring height; for example dx = 2 and dz = 1 give about
			// 2.24, which is within reach.
			if (Math.sqrt(Math.pow((sourceentity.m_20185_()) - (entity.m_20185_()), 2) + Math.pow((sourceentity.m_20189_()) - (entity.m_20189_()), 2)) <= 2.33 || Math.sqrt(Math.pow((entity.m_20185_()) - (sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_()) - (sourceentity.m_20189_()), 2)) <= 2.33) {
				if (sourceentity instanceof ImitatorEntity) {
					((ImitatorEntity) sourceentity).setAnimation("attack");
				}
				// Damage and knockback land 15 ticks after the animation starts, using the entity,
				// level and attacker captured now.
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					// Knockback follows the imitator's look direction on x and z, scaled by 0.35,
					// with a fixed upward push of 0.25.
					entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 0.35, 0.25, sourceentity.m_20154_().f_82481_ * 0.35));
				});
			}
			{
				// Set whenever the attacker qualifies, even when the target was out of reach.
				double _setval = 30;
				sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", _setval);
			}
		}
	}
}
