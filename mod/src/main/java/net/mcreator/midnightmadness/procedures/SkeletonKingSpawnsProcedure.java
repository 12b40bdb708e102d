/*
 * Starts the boss's spawn sequence. It plays the spawn animation and sound and gives the entity a
 * vanilla effect at amplifier 4 for 90 ticks. It also marks the entity as casting for 100 ticks,
 * and when the config option is on, it sends one of five spawn messages to nearby players.
 * StateCasting is the flag the ability timers check, so those timers stay paused during the intro.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonKingSpawnsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sk_random_msg = 0;
		if (entity instanceof SkeletonKingEntity _datEntSetS)
			_datEntSetS.setAnimation("spawn");
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 90, 4, false, false));
		// The flag is set at once rather than after a delay, so the ability countdowns are held
		// from the first tick until the queued task clears it 100 ticks later.
		entity.getPersistentData().m_128379_("StateCasting", true);
		MidnightMadnessMod.queueServerWork(100, () -> {
			entity.getPersistentData().m_128379_("StateCasting", false);
		});
		// On the server the sound is played for nearby players at volume 2 and pitch 1; on a
		// client it only plays locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_spawn")),
						SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_spawn")),
						SoundSource.HOSTILE, 2, 1, false);
			}
		}
		entity.f_19793_ = 3;
		if (MMConfigConfiguration.SKELETON_KING_MSGS.get()) {
			// One random spawn message, shown to every nearby player
			sk_random_msg = Math.random();
			{
				// The roll is taken once, before the loop, so every player in the box sees the
				// same message. The box reaches 22 blocks from the centre on each axis, and
				// entities that are not players are skipped.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The roll lies in [0, 1) and is split into five bands of 0.2. For example,
					// 0.35 falls in the second band and picks spawn2.
					if (sk_random_msg <= 0.2) {
						// The translation key is turned into a string here and sent as literal
						// text in chat, not on the action bar.
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king.spawn1").getString()), false);
					} else if (sk_random_msg > 0.2 && sk_random_msg <= 0.4) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king.spawn2").getString()), false);
					} else if (sk_random_msg > 0.4 && sk_random_msg <= 0.6) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king.spawn3").getString()), false);
					} else if (sk_random_msg > 0.6 && sk_random_msg <= 0.8) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king.spawn4").getString()), false);
					} else if (sk_random_msg > 0.8 && sk_random_msg <= 1) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king.spawn5").getString()), false);
					}
				}
			}
		}
	}
}
