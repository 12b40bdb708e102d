/*
 * Gives a carried horrifying soul a random chance to escape from a player each time it is called,
 * and acts only on the server side. The holder must have a soul in the inventory and must not wear
 * the awakened dark crown helmet. One roll out of 2000 is then compared with one of two config
 * thresholds, chosen by whether the Soul Harvest effect is active. A successful roll takes one
 * soul, plays a sound at the given coordinates and spawns a particle at the entity. It also raises
 * the player's souls_left count through the player-variables capability and, when tips are on,
 * sends chat messages that include milestone notes at set counts.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so each call reads the config values and the
 * player's capability afresh and keeps nothing between calls.
 */
public class HorrifyingSoulsLeavingProcedure {
	/**
	 * The x, y and z values place only the sound, while the entity must be a player for anything
	 * to happen, and the world's side decides whether the call does any work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the world or any config value is read.
		if (entity == null)
			return;
		// Keeps the roll for this call; it is set before any comparison, so the starting 0 is
		// never compared.
		double horrifyingsoulLeaveChance = 0;
		// Only players carrying a horrifying soul and not wearing the awakened dark crown helmet
		// roll for an escape; anyone else returns untouched.
		if (!world.m_5776_() && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()) {
			// The roll falls in [0, 2000), so each chance setting is out of 2000: a setting of 20
			// succeeds about 1 in 100 calls, and 2000 or more always succeeds.
			horrifyingsoulLeaveChance = Math.random() * 2000;
			// Soul Harvest switches to the harvest threshold; both branches then run the same
			// escape steps, so changes must go into both.
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				// The config value is unboxed from a Double and compared with <=. A setting of
				// 1000 passes a roll of 999.5 but not 1000.2, giving about half; a negative
				// setting never passes, because the roll is never below 0.
				if (horrifyingsoulLeaveChance <= (Double) MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE_HARVEST.get()) {
					if (entity instanceof Player _player) {
						// This fresh stack of one serves only to supply the item type for the
						// removal predicate below.
						ItemStack _stktoremove = new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get());
						// Matches on item type alone, ignoring stack data, and the limit of 1
						// takes a single soul per escape.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
					}
					// The sound is tied to the world rather than to the player, so it is played
					// from wherever x, y and z point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The coordinates are turned into the block that contains them, so
							// 10.7, 64.2, -3.5 becomes block 10, 64, -4. A null player sends the
							// sound to every nearby listener, the holder included, at volume 1 and
							// pitch 1 in the master category.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// The particle burst is placed at the entity's own position, not at the x, y,
					// z given for the sound.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
					// Both tip messages and the milestone messages below appear only while the
					// tips setting is on; the soul still leaves and is counted when it is off.
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						// Each message resolves a translation key with getString before wrapping
						// the result as literal text, so the player gets that fixed text. The
						// false argument puts it in chat rather than the action bar.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.horrifying").getString()), false);
						// A second, separate chat line follows the first, in this order.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_horrifying").getString()), false);
					}
					// Read, add one, then write back; e.g. 2 becomes 3 and the msg1 milestone
					// fires. Without the capability nothing is stored, and the checks below read a
					// new default object instead.
					double _setval = ((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
					// The write happens only when the capability is attached. The sync call sits
					// in the same lambda, so it runs only after the new value is stored.
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_left = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						// Each milestone is an exact match. The count rises by one per escape, so
						// each message is sent once, on the call that reaches that number.
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg1").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg2").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg3").getString()), false);
						}
						// Milestones past 9 are spaced unevenly, at 27, 42, 99, 301 and 666, and
						// each needs an exact match.
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_27").getString()), false);
						}
						// Because souls_left is a double raised by whole steps of one, it stays a
						// whole number, and the == tests against integers remain exact.
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_42").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_99").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_301").getString()), false);
						}
						// No test follows 666, so later escapes send only the two tip messages
						// above.
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_666").getString()), false);
						}
					}
				}
			} else {
				// Same steps as the harvest branch above; only the threshold setting differs.
				if (horrifyingsoulLeaveChance <= (Double) MMConfigConfiguration.HOR_SOUL_ESCAPE_CHANCE.get()) {
					// Removes a single soul by item type alone, as in the harvest branch,
					// searching the inventory along with the crafting slots of the player's
					// inventory menu.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) MidnightMadnessModItems.HORRIFYING_SOUL.get());
						// The count of 1 caps removal at one soul per successful roll, even when
						// several stacks match.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						// Plays the same named sound at the block holding x, y and z, heard by
						// nearby players including the holder.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:horrifying_soul_leaves")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// Sends the particle at the entity's own position, as in the harvest branch,
					// rather than at x, y and z.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (MidnightMadnessModParticleTypes.HORRIFYING_SOUL_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
					// The tip lines depend only on the tips setting, not on whether Soul Harvest
					// is active.
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.horrifying").getString()), false);
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_horrifying").getString()), false);
					}
					// Read, add one, write back and sync, as in the harvest branch.
					double _setval = ((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
					// The count is shared with the harvest branch, so escapes from either branch
					// add toward the same milestones.
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.souls_left = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						// Exact matches on 3, 6, 9, 27, 42, 99, 301 and 666; counts in between
						// send nothing.
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
							// The count has already been written, so this check sees the new
							// value; a count of 3 here means this call made the third recorded
							// escape.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg1").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg2").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg3").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_27").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_42").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_99").getString()), false);
						}
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_301").getString()), false);
						}
						// This is the last and highest milestone; a count that jumps past it by
						// other means gets no message.
						if (((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("key.soul_left.msg_666").getString()), false);
						}
					}
				}
			}
		}
	}
}
