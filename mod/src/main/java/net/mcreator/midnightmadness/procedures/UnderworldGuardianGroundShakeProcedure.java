/*
 * Plays a guardian's ground-shake attack at a fixed point. At once it sets the "ground_shake"
 * animation on an UnderworldGuardianEntity and plays the first shake sound. Work chained through
 * MidnightMadnessMod.queueServerWork then plays the second sound, makes an explosion and sends
 * five damage waves of 6 each. Each queued lambda queues the next, so the first wave lands 50
 * ticks after the call and the rest follow every 4 ticks. The queued stages use only the captured
 * world and x, y, z, never entity, so the shake stays where it started.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UnderworldGuardianGroundShakeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Other entity types still get the sounds, explosion and waves; only the animation is
		// skipped.
		if (entity instanceof UnderworldGuardianEntity _datEntSetS)
			_datEntSetS.setAnimation("ground_shake");
		// Both branches play the same sound with the same arguments 2 and 1; the m_5776_ result
		// only picks which Level method plays it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_groundshake1")), SoundSource.HOSTILE, 2,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_groundshake1")),
						SoundSource.HOSTILE, 2, 1, false);
			}
		}
		MidnightMadnessMod.queueServerWork(50, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_groundshake2")), SoundSource.HOSTILE, 2,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:underworld_guardian_groundshake2")),
							SoundSource.HOSTILE, 2, 1, false);
				}
			}
			if (world instanceof Level _level) {
				// The explosion is made only when m_5776_ is false, while the waves below run on
				// either side of that check.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 5f, Level.ExplosionInteraction.MOB);
			}
			// Damage waves widen by 5 blocks every 4 ticks
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box starts as the single point _center and m_82400_ grows it by the radius.
				// The filter e -> true keeps every entity in the box with no exclusions, and the
				// sort by m_20238_ only fixes the order of hits, since each entity gets the same
				// 6.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
				}
			}
			// The boxes are nested, so an entity within 5 of the center is found again by every
			// later wave. Counted from the call, radius 10 comes at tick 54, 15 at 58, 20 at 62
			// and 25 at 66.
			MidnightMadnessMod.queueServerWork(4, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								6);
					}
				}
				MidnightMadnessMod.queueServerWork(4, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									6);
						}
					}
					MidnightMadnessMod.queueServerWork(4, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										6);
							}
						}
						MidnightMadnessMod.queueServerWork(4, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								// This is the last wave and nothing is queued after it, so the
								// attack ends 66 ticks after execute returns.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											6);
								}
							}
						});
					});
				});
			});
		});
	}
}
