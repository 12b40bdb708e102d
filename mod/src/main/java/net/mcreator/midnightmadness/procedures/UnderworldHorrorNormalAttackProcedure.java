/*
 * Gives the Underworld Horror its melee hit. On each LivingAttackEvent, the attacked entity, its
 * level and the source's entity go to the private execute. That method acts only when the attacker
 * is a live GeoEntity registered as midnight_madness:underworld_horror whose NormalAttackCooldown
 * is 0. If the victim is within 2.33 blocks horizontally, the attack animation plays and, 10 ticks
 * later, the victim takes 10 damage and is pushed along the attacker's facing. The cooldown is set
 * to 30 whether or not the victim was in range.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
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
public class UnderworldHorrorNormalAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source yields no entity, the null check in execute ends the call.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; it forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6084_() && sourceentity instanceof GeoEntity) {
			// The registry id is compared as a string, so any GeoEntity with a different id is
			// ignored.
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("midnight_madness:underworld_horror")) {
				if (sourceentity.getPersistentData().m_128459_("NormalAttackCooldown") == 0) {
					// Only x and z count, so height never matters. A victim 2 east and 1 south is
					// sqrt(5) ≈ 2.24 away and in reach, while 2 and 2 gives ≈ 2.83 and misses.
					// Both sides of the || compute the same distance.
					if (Math.sqrt((sourceentity.m_20185_() - entity.m_20185_()) * (sourceentity.m_20185_() - entity.m_20185_()) + (sourceentity.m_20189_() - entity.m_20189_()) * (sourceentity.m_20189_() - entity.m_20189_())) <= 2.33
							|| Math.sqrt((entity.m_20185_() - sourceentity.m_20185_()) * (entity.m_20185_() - sourceentity.m_20185_())
									+ (entity.m_20189_() - sourceentity.m_20189_()) * (entity.m_20189_() - sourceentity.m_20189_())) <= 2.33) {
						if (sourceentity instanceof UnderworldHorrorEntity)
							((UnderworldHorrorEntity) sourceentity).setAnimation("attack");
						// Damage and knockback land 10 ticks later on the captured entity objects
						// wherever they are by then, and range is not rechecked.
						MidnightMadnessMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
							// The velocity is the attacker's horizontal look scaled by 0.4 plus a
							// fixed 0.25 upward. Facing straight along +x gives (0.4, 0.25, 0). A
							// non-living victim still gets the push.
							entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 0.4), 0.25, (sourceentity.m_20154_().f_82481_ * 0.4)));
						});
					}
					// Because this runs even after a miss, an out-of-range attack still uses up
					// the hit. Later attacks by this horror are ignored until the value is 0
					// again.
					sourceentity.getPersistentData().m_128347_("NormalAttackCooldown", 30);
				}
			}
		}
	}
}
