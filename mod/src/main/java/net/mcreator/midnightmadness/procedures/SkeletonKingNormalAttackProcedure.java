/*
 * Listens to every living-entity attack event and turns it into the skeleton king's melee strike
 * when the attacker qualifies. A qualifying attacker within 3 blocks horizontally plays its attack
 * animation. After a queued delay of 20, the target takes 25 damage of a fixed vanilla type and is
 * pushed along the attacker's look direction. The attacker's NormalAttackCooldown is set to 30
 * whenever it qualifies, even when the target is out of reach, and the strike repeats only once
 * that value reads 0 again.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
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
public class SkeletonKingNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's entity is passed in as the attacker; when the source has none,
			// execute returns at its null check.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry point without an event, running the same checks for direct callers.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Requires a live, animatable attacker registered as the skeleton king, an attacker not
		// flagged StateCasting, and an attacker cooldown of 0.
		if ((sourceentity.m_6084_() && (sourceentity instanceof GeoEntity)
				&& ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("midnight_madness:skeleton_king") && !sourceentity.getPersistentData().m_128471_("StateCasting")
				&& sourceentity.getPersistentData().m_128459_("NormalAttackCooldown") == 0)) {
			// Distance is measured on X and Z only, so height differences are ignored, and both
			// sides of the OR give the same value. For example, offsets of 2 and 2 give about
			// 2.83, which is within reach.
			if ((Math.sqrt((Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2))) <= 3)
					|| (Math.sqrt((Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2))) <= 3)) {
				if (sourceentity instanceof SkeletonKingEntity) {
					((SkeletonKingEntity) sourceentity).setAnimation("attack");
				}
				// Damage and knockback land after the attack animation
				MidnightMadnessMod.queueServerWork(20, () -> {
					// The entities captured earlier are used 20 later without checking reach
					// again, so the target is hit even if it has moved away.
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 25);
					// Velocity is replaced, not added: the horizontal push is 0.66 times the
					// attacker's look X and Z, and the vertical push is a fixed 0.35.
					entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 0.66), 0.35, (sourceentity.m_20154_().f_82481_ * 0.66)));
				});
			}
			// The cooldown is set on every qualifying attack, in or out of reach, which blocks
			// another strike until the value is back at 0.
			sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", 30);
		}
	}
}
