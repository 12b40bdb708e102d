/*
 * Turns attack events caused by a live demon king into its melee strike. When the attacker's
 * NormalAttackCooldown is exactly 0 and the target is within distance 3, it starts the attack
 * animation; 20 later, through queueServerWork, it deals 30 damage and sets the target's motion.
 * The cooldown is then set to 40 whether or not a strike was queued.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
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
public class DemonKingNormalAttackProcedure {
	/**
	 * Runs for every LivingAttackEvent. The attacked entity becomes entity, and the source's
	 * m_7639_ result becomes sourceentity, which execute rejects when null. The event is never
	 * cancelled, so the triggering hit goes ahead as usual.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event, which passes null for it; the private method never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker is recognised by its registry key. The StateCasting flag read here belongs
		// to the attacker, which does not strike while it casts.
		if (sourceentity.m_6084_() && sourceentity instanceof GeoEntity && (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString())
				.equals("midnight_madness:demon_king") && !sourceentity.getPersistentData().m_128471_("StateCasting")) {
			// Only an exact 0 passes. Any other stored value skips both the strike and the
			// cooldown reset below.
			if (sourceentity.getPersistentData().m_128459_("NormalAttackCooldown") == 0) {
				// Distance uses only the m_20185_ and m_20189_ values of both entities. Offsets of
				// 2 and 2 give about 2.83 and pass; offsets of 3 and 1 give about 3.16 and skip
				// the strike.
				if (Math.sqrt(Math.pow(sourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(sourceentity.m_20189_() - entity.m_20189_(), 2)) <= 3
						|| Math.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2)) <= 3) {
					if (sourceentity instanceof DemonKingEntity) {
						((DemonKingEntity) sourceentity).setAnimation("attack");
					}
					// The damage and motion wait 20 after the animation starts. The lambda keeps
					// entity, sourceentity and world and checks nothing again when it runs, so it
					// acts even if either entity changed or stopped being alive in between.
					MidnightMadnessMod.queueServerWork(20, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 30);
						// The new vector takes the first and third components of the attacker's
						// m_20154_, each scaled by 0.74, with the middle fixed at 0.4: a vector of
						// (1, 0, 0) gives (0.74, 0.4, 0). This runs even when entity is not a
						// LivingEntity.
						entity.m_20256_(
								new Vec3((sourceentity.m_20154_().f_82479_ * 0.74),
										0.4,
										(sourceentity.m_20154_().f_82481_ * 0.74)));
					});
				}
				{
					// This block sits outside the distance check, so any qualifying attack with
					// cooldown 0 sets it to 40, even when the target was too far and no strike was
					// queued.
					Entity _ent = sourceentity;
					_ent.getPersistentData().m_128347_("NormalAttackCooldown", (40));
				}
			}
		}
	}
}
