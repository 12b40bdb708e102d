/*
 * Lets the reaper deal a delayed melee strike when one of its attacks lands within reach. It plays
 * the attack animation and, 15 later, deals 6 damage, adds an effect and knocks the target along
 * the reaper's facing. A NormalAttackCooldown value in the reaper's persistent data gates the
 * strike.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class ReaperNormalAttackProcedure {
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
		// The attacker must be alive, a GeoEntity registered as midnight_madness:reaper, and have
		// a cooldown of 0; a missing key also reads as 0, so a fresh reaper passes.
		if (sourceentity.m_6084_() && (sourceentity instanceof GeoEntity && (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("midnight_madness:reaper")) && (sourceentity.getPersistentData().m_128459_("NormalAttackCooldown") == 0)) {
			// Distance is measured on the x-z plane only, so height difference is ignored, and
			// both sides of the || give the same number. Example: dx 2, dz 1 gives √5 ≈ 2.24,
			// which is in reach; dx 2, dz 1.5 gives 2.5, which is out.
			if ((Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2)) <= 2.33)
					|| (Math.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2)) <= 2.33)) {
				if (sourceentity instanceof ReaperEntity _datEntL0)
					_datEntL0.setAnimation("attack");
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
					// The push replaces the target's motion with 0.4 of the reaper's facing x and
					// z plus 0.25 upward, read when the task runs.
					entity.m_20256_(new Vec3(0.4 * sourceentity.m_20154_().f_82479_, 0.25, 0.4 * sourceentity.m_20154_().f_82481_));
				});
			}
			// Set whenever the first test passes, even if the target was out of reach.
			sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", 30);
		}
	}
}
