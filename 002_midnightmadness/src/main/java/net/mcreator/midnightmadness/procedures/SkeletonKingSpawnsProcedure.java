/*
 * Runs the skeleton king's spawn sequence on the given entity. It starts the spawn animation,
 * gives a vanilla effect for 90 at amplifier 4, and sets f_19793_ to 3. It also flags StateCasting
 * for a queued delay of 100, which pauses the countdowns in SkeletonKingAbilitiesProcedure. Away
 * from the client it plays the skeleton_king_spawn sound at the point. When the SKELETON_KING_MSGS
 * config option is on, it picks one of five translated spawn messages at random and sends that
 * same message to every player in range.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
		double randomMessage = 0;
		if (entity instanceof SkeletonKingEntity) {
			((SkeletonKingEntity) entity).setAnimation("spawn");
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 90, (int) 4, (false), (false)));
		entity.f_19793_ = (float) 3;
		// StateCasting is set at once here, not after a short delay as in the ability timers, so
		// the countdowns pause from this call onward.
		entity.getPersistentData().m_128379_("StateCasting", (true));
		MidnightMadnessMod.queueServerWork(100, () -> {
			entity.getPersistentData().m_128379_("StateCasting", (false));
		});
		if (!world.m_5776_()) {
			{
				// The enclosing check already rules out the client, so only the first branch,
				// which plays the sound with no excluded player, can run here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x,y,z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_spawn")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_spawn")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
			}
		}
		if ((boolean) MMConfigConfiguration.SKELETON_KING_MSGS.get()) {
			// Pick one of five spawn messages and send it to nearby players
			randomMessage = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 22 blocks from the point on each axis; the checks below skip
				// every entity that is not a player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((randomMessage) == 1) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_spawn1").getString()), (false));
					} else if ((randomMessage) == 2) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_spawn2").getString()), (false));
					} else if ((randomMessage) == 3) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_spawn3").getString()), (false));
					} else if ((randomMessage) == 4) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_spawn4").getString()), (false));
					} else if ((randomMessage) == 5) {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.skeleton_king_spawn5").getString()), (false));
					}
				}
			}
		}
	}
}
