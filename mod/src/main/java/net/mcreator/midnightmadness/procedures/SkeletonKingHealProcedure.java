/*
 * Performs the skeleton king's heal cast. It starts the heal animation, plays a laugh sound at
 * once and a heal effect sound after a queued delay of 30, and raises the entity's health by 66.
 * It then buffs every entity in range that is tagged skeletons or is registered as the vanilla
 * wither. Each buffed entity gets four vanilla effects: three for 600 at amplifier 2 and one for
 * 1800 at amplifier 0. SkeletonKingAbilitiesProcedure calls it from its heal countdown and then
 * checks whether health reached 300.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonKingHealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkeletonKingEntity) {
			((SkeletonKingEntity) entity).setAnimation("heal");
		}
		{
			// Both branches play the same sound: the first broadcasts it from a non-client level,
			// and the second plays it locally when this runs on a client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_heal_laugh")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_heal_laugh")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
		}
		// The second sound is queued 30 later and uses the MASTER category instead of HOSTILE, so
		// it follows a different volume setting than the laugh.
		MidnightMadnessMod.queueServerWork(30, () -> {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_heal_effect")), SoundSource.MASTER, 2, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_heal_effect")), SoundSource.MASTER, 2, 1, false);
					}
				}
			}
		});
		// Health becomes its current value plus 66, and the library setter caps it at the entity's
		// maximum. For example, 250 becomes 316 when the maximum allows it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) + 66));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 33 blocks from the point on each axis; the caster itself lies inside
			// it and is buffed too if its type matches.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(33), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Buff nearby skeletons and withers
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))
						|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:wither"))) {
					// The final true flag shows the effect's particles, unlike the hidden FEAR
					// effect applied by the ability procedure.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 600, (int) 2, (false), (true)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 600, (int) 2, (false), (true)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 600, (int) 2, (false), (true)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 1800, (int) 0, (false), (true)));
				}
			}
		}
	}
}
