/*
 * When a player is attacked by a SoulseekerEntity, takes one soul item from the player 15 after
 * the hit and shows a matching alert tip. Soul types are tried in a fixed order: dragon,
 * horrifying, dark, then plain soul. Only the first one held is taken. Taking a dragon or
 * horrifying soul also completes the demonic_impudence advancement for a server player.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerAttackedBySoulseekerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A hit whose damage source has no entity reaches execute with a null sourceentity and
		// stops at its null check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// ServerPlayer is a Player, so this reduces to a Player target hit by a Soulseeker; any
		// other attacker or target ends the call.
		if ((entity instanceof ServerPlayer || entity instanceof Player) && sourceentity instanceof SoulseekerEntity) {
			// The else-if chain makes the order matter: a player holding both a dragon soul and a
			// plain soul loses only the dragon soul.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get())) : false)) {
				// Holding is tested now but removal runs 15 later, so if the item left the
				// inventory in between, nothing is removed, yet the tip and advancement still
				// follow.
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						// The predicate compares items only, ignoring count and stack data, and
						// the limit of 1 removes a single item.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Alert keys are numbered by branch, from soulseeker_alert4 for the dragon
					// soul down to soulseeker_alert1 for the plain soul.
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.soulseeker_alert4").getString())), false);
					}
					// Grants each criterion the advancement still lacks, which completes it; the
					// m_8193_ guard skips an advancement already done.
					if (entity instanceof ServerPlayer _plr) {
						Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:demonic_impudence"));
						AdvancementProgress ap = _plr.m_8960_().m_135996_(advancement);
						if (!ap.m_8193_()) {
							for (String s : ap.m_8219_())
								_plr.m_8960_().m_135988_(advancement, s);
						}
					}
				});
			} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get())) : false)) {
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.soulseeker_alert3").getString())), false);
					}
					if (entity instanceof ServerPlayer _plr) {
						Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:demonic_impudence"));
						AdvancementProgress ap = _plr.m_8960_().m_135996_(advancement);
						if (!ap.m_8193_()) {
							for (String s : ap.m_8219_())
								_plr.m_8960_().m_135988_(advancement, s);
						}
					}
				});
			} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DARK_SOUL.get())) : false)) {
				// The dark soul and plain soul branches stop after the tip and grant no
				// advancement.
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.soulseeker_alert2").getString())), false);
					}
				});
			} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL.get())) : false)) {
				MidnightMadnessMod.queueServerWork(15, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.message.soulseeker_alert1").getString())), false);
					}
				});
			}
		}
	}
}
