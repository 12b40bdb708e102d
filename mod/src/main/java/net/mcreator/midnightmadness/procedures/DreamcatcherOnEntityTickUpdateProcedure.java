/*
 * Applies the Dreamcatcher's aura around a point: each player, animal or entity tagged mm_humans
 * within a 12-wide box centred there, except those tagged demons, gets Fear unless it has
 * Fearlessness, and has its Insomnia started or lengthened. Effects are added only on the server
 * side.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DreamcatcherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box reaches 6 blocks from the centre along each axis; entities are sorted nearest
		// first, though each is treated the same whatever its place.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// skip demons and anything that is not a player, animal or human
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:demons")))
					|| !((entityiterator instanceof Player
							|| entityiterator instanceof ServerPlayer || entityiterator instanceof Animal || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("midnight_madness:mm_humans"))))))
				continue;
			// Fear lasts 110 ticks, so an entity that stays in range has it renewed on each call.
			if ((!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MidnightMadnessModMobEffects.FEARLESSNESS_EFFECT.get()) : false)) && entityiterator instanceof LivingEntity _entity
					&& !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.FEAR.get(), 110, 0, false, false));
			// A first Insomnia of 7210 ticks goes only to entities without it; the next step adds
			// 5 at once, so a new victim ends with 7215.
			if ((!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MidnightMadnessModMobEffects.INSOMNIA.get()) : false)) && entityiterator instanceof LivingEntity _entity
					&& !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.INSOMNIA.get(), 7210, 0, false, false));
			// Re-adds Insomnia at its remaining duration plus 5, so 100 ticks left becomes 105;
			// each call therefore lengthens it by 5 ticks.
			if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.INSOMNIA.get(),
						((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MidnightMadnessModMobEffects.INSOMNIA.get()) : false)
								? (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MidnightMadnessModMobEffects.INSOMNIA.get()).m_19557_() : 0)
								: 0) + 5,
						0, false, false));
		}
	}
}
