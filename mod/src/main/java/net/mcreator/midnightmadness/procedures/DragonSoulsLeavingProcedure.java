/*
 * Decides whether a Dragon Soul escapes from a player who holds one and is not wearing the
 * Awakened Dark Crown helmet. A random roll out of 2000 is compared with one of two configured
 * chances, chosen by whether the Soul Harvest effect is active. On success one soul is removed,
 * sound, particles and optional tip messages follow, an advancement is completed, the souls_left
 * player variable rises by one and SoulsLeftCounterProcedure runs.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModParticleTypes;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonSoulsLeavingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double MM_DragonSoulLeaveChance = 0;
		// Both tests must pass: the inventory contains a Dragon Soul and the head slot item is not
		// the Awakened Dark Crown helmet; entities that are not players fail the first test, so
		// nothing happens for them.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get())) : false)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()))) {
			// roll out of 2000 against the configured escape chance
			MM_DragonSoulLeaveChance = Math.random() * 2000;
			// Soul Harvest only switches which configured chance is used; both branches otherwise
			// run the same steps in the same order.
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				// The comparison is inclusive, so any chance of 2000 or more always succeeds.
				if (MM_DragonSoulLeaveChance <= (double) MMConfigConfiguration.DRAGON_SOUL_ESCAPE_CHANCE_HARVEST.get()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						// The predicate matches by item type only, and the count limit of 1
						// removes a single soul even when several are held.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					// The sound plays only on the server, at the given x, y, z rather than at the
					// entity; a null player means the holder hears it too.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dragon_soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dragon_soul_leaves")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// Sends one particle at the entity's position with 0.1 spread per axis and
					// speed 0.5; only a ServerLevel can send particles to clients.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.DRAGON_SOUL_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
					// With tips enabled both the general and the special message are sent, in that
					// order, to chat rather than the action bar.
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.dragon_soul_left").getString()), false);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.dragon_soul_left_special").getString()), false);
					}
					// Awards every remaining criterion so the advancement completes at once; an
					// already finished advancement is left untouched.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:the_dragon_flies_away_again"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// The count is read with a fresh PlayerVariables as fallback, but only
						// written and synced when the capability exists, so entities without it
						// store nothing.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Called last, once the soul is gone and souls_left is already raised and
					// synced.
					SoulsLeftCounterProcedure.execute(entity);
				}
			} else {
				// Same steps as the harvest branch, gated by the normal escape chance instead.
				if (MM_DragonSoulLeaveChance <= (double) MMConfigConfiguration.DRAGON_SOUL_ESCAPE_CHANCE.get()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dragon_soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dragon_soul_leaves")), SoundSource.MASTER, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.DRAGON_SOUL_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.dragon_soul_left").getString()), false);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.message.dragon_soul_left_special").getString()), false);
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:the_dragon_flies_away_again"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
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
}
