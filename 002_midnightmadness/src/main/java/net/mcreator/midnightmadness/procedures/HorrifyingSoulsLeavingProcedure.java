/*
 * Runs whenever it is called for an entity, and when that entity is a player carrying a Horrifying
 * Soul without the Awakened Dark Crown helmet on its head, rolls a random chance for one soul to
 * escape. The threshold comes from HOR_SOUL_ESCAPE_CHANCE_HARVEST while the SOUL_HARVEST effect is
 * active, and from HOR_SOUL_ESCAPE_CHANCE otherwise. An escape removes one soul item, plays a
 * sound at the given coordinates and spawns a particle at the entity. It then sends two tip
 * messages if tips are enabled, adds one to the synced souls_left player variable and calls
 * SoulsLeftCounterProcedure.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HorrifyingSoulsLeavingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the guard below passes, so the roll only happens for eligible players.
		double MM_HorrifyingSoulLeaveChance = 0;
		// Both parts must hold: a non-player fails the inventory test, and a non-living entity
		// compares the empty stack, whose item never matches the helmet.
		if ((entity instanceof Player _plrCldCheck1
				? _plrCldCheck1.m_150109_().m_36063_(new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get()))
				: false) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get())) {
			// Uniform roll in [0, 2000); a soul escapes when the roll is at or below the
			// configured threshold, so a threshold of 20 gives about 20 / 2000 = 1% per call, and
			// 2000 or more makes it certain.
			MM_HorrifyingSoulLeaveChance = Math.random() * 2000;
			// The effect picks which threshold applies; with the effect on and a failed roll, the
			// else-if below is skipped, so the plain threshold is not tried as a second chance.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_((MobEffect) MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				if (MM_HorrifyingSoulLeaveChance <= (double) (MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE_HARVEST.get())) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get());
						// Removes at most one item whose type matches the soul, searching the
						// player's inventory and the crafting grid slots.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The sound plays only on the logical server, at the coordinates passed in
					// rather than at the entity's own position.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1,
									1, false);
						}
					}
					// One particle at the entity, with 0.1 spread on each axis and speed 0.5; only
					// a server level sends particles to clients.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get()), (entity.m_20185_()),
								(entity.m_20186_()), (entity.m_20189_()), 1, 0.1, 0.1, 0.1, 0.5);
					// When tips are enabled, both tip messages go to the player in this order; the
					// side check keeps them from being sent on the client.
					if ((boolean) (MMConfigConfiguration.KEL_TIPS.get())) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.horrifying_soul_left").getString())), false);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.horrifying_soul_left_special").getString())), false);
					}
					{
						// Read, add one, write back: the default PlayerVariables only supplies a
						// value to read, because ifPresent writes nothing when the capability is
						// absent. Syncing after the write pushes the new count to the client.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Called only after souls_left has been updated.
					SoulsLeftCounterProcedure.execute(entity);
				}
			} else if (MM_HorrifyingSoulLeaveChance <= (double) (MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.get())) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_()),
							(entity.m_20189_()), 1, 0.1, 0.1, 0.1, 0.5);
				if ((boolean) (MMConfigConfiguration.KEL_TIPS.get())) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.horrifying_soul_left").getString())), false);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.horrifying_soul_left_special").getString())), false);
				}
				{
					double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_left = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SoulsLeftCounterProcedure.execute(entity);
			}
		}
	}
}
