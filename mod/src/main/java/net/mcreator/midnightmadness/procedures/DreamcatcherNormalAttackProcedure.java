/*
 * Gives the Dreamcatcher its melee hit: when a living entity is attacked by a live Dreamcatcher
 * whose NormalAttackCooldown is 0, a target within horizontal reach triggers the attack animation
 * and, ten ticks later, takes 7 damage and is knocked along the attacker's facing. The cooldown is
 * set to 30 after each such attack, hit or miss.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.DreamcatcherEntity;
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
public class DreamcatcherNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Entry point without an event; the event argument plays no part in the logic.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.m_6084_() && (sourceentity instanceof GeoEntity && ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("midnight_madness:dreamcatcher")))
				&& sourceentity.getPersistentData().m_128459_("NormalAttackCooldown") == 0) {
			// Reach uses only x and z, so height is ignored: a target 2 east and 1 north is about
			// 2.24 away and is hit, one 2 east and 1.5 north is 2.5 away and is missed.
			if (Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2)) <= 2.33
					|| Math.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2)) <= 2.33) {
				if (sourceentity instanceof DreamcatcherEntity animatable)
					animatable.setAnimation("attack");
				// The damage source carries no attacking entity, so the attack event it raises
				// stops at the null check above instead of recursing.
				MidnightMadnessMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 7);
					// Knockback replaces the velocity: 0.4 times the attacker's look x and z, plus
					// a fixed 0.25 upward.
					entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 0.4, 0.25, sourceentity.m_20154_().f_82481_ * 0.4));
				});
			}
			sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", 30);
		}
	}
}
