/*
 * On every living-entity tick, moves a pending animation name from each of the mod's animated mobs
 * into its animationprocedure field and resets the pending value to "undefined". The pending name
 * comes from getSyncedAnimation(), and "undefined" is the marker meaning nothing is queued, so a
 * queued name is handed over once and then cleared. Forge finds the static handler through the
 * @Mod.EventBusSubscriber annotation and calls it for each ticking living entity; the class itself
 * keeps no state.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.mcreator.midnightmadness.entity.DreamcatcherEntity;
import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.FallenKingHeadEntity;
import net.mcreator.midnightmadness.entity.FiendEntity;
import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.mcreator.midnightmadness.entity.ImitatorEntity;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation subscribes to the Forge event bus, which is where
 * LivingEvent.LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Called for each living entity on each tick, so every listed type costs one instanceof test
	 * per entity per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Nothing happens for a null event or a null entity.
		if (event != null && event.getEntity() != null) {
			// Each block repeats one handshake for one entity class: read the pending name, and if
			// it is anything but "undefined", clear the pending value first and then store the
			// name in animationprocedure. For example, a pending "attack" leaves the pending value
			// as "undefined" and animationprocedure as "attack", so the next tick finds nothing
			// new.
			if (event.getEntity() instanceof DarkWolfEntity darkWolf) {
				String animation = darkWolf.getSyncedAnimation();
				// equals is called on the returned string, so getSyncedAnimation() must not return
				// null at this point.
				if (!animation.equals("undefined")) {
					// Resetting first is what makes the hand-over happen once; without it the
					// condition above would stay true and the assignment would repeat on every
					// tick.
					darkWolf.setAnimation("undefined");
					darkWolf.animationprocedure = animation;
				}
			}
			// These are separate if statements, not else-ifs, so an entity that is an instance of
			// more than one listed class goes through every matching block.
			if (event.getEntity() instanceof HangedManEntity hangedMan) {
				String animation = hangedMan.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					hangedMan.setAnimation("undefined");
					hangedMan.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SoulWeaverEntity soulWeaver) {
				String animation = soulWeaver.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					soulWeaver.setAnimation("undefined");
					soulWeaver.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FiendEntity fiend) {
				String animation = fiend.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fiend.setAnimation("undefined");
					fiend.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SoulseekerEntity soulseeker) {
				String animation = soulseeker.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					soulseeker.setAnimation("undefined");
					soulseeker.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof UnderworldHorrorEntity underworldHorror) {
				String animation = underworldHorror.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					underworldHorror.setAnimation("undefined");
					underworldHorror.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ReaperEntity reaper) {
				String animation = reaper.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					reaper.setAnimation("undefined");
					reaper.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DreamcatcherEntity dreamcatcher) {
				String animation = dreamcatcher.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					dreamcatcher.setAnimation("undefined");
					dreamcatcher.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FallenKingEntity fallenKing) {
				String animation = fallenKing.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fallenKing.setAnimation("undefined");
					fallenKing.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NecromancerEntity necromancer) {
				String animation = necromancer.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					necromancer.setAnimation("undefined");
					necromancer.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ImitatorEntity imitator) {
				String animation = imitator.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					imitator.setAnimation("undefined");
					imitator.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SkeletonKingEntity skeletonKing) {
				String animation = skeletonKing.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					skeletonKing.setAnimation("undefined");
					skeletonKing.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof UnderworldGuardianEntity underworldGuardian) {
				String animation = underworldGuardian.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					underworldGuardian.setAnimation("undefined");
					underworldGuardian.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DemonKingEntity demonKing) {
				String animation = demonKing.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					demonKing.setAnimation("undefined");
					demonKing.animationprocedure = animation;
				}
			}
			// Another animated entity type needs its own block in this same shape, keeping the
			// reset-then-assign order.
			if (event.getEntity() instanceof FallenKingHeadEntity fallenKingHead) {
				String animation = fallenKingHead.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					fallenKingHead.setAnimation("undefined");
					fallenKingHead.animationprocedure = animation;
				}
			}
		}
	}
}
