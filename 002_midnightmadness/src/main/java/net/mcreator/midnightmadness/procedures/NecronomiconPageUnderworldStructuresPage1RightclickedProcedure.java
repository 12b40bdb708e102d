/*
 * Completes the advancement
 * midnight_madness:necronomicon_page_underworld_structures_page_1_obtained the first time this
 * runs for a player. That first run also plays the mn_page_added sound to the player through a
 * server command, takes one matching page out of the inventory and, if KEL_TIPS is enabled, posts
 * one of five randomly chosen chat tips. After the advancement is complete, nothing is granted or
 * removed, and the only output is the "already added" tip, still gated by KEL_TIPS.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NecronomiconPageUnderworldStructuresPage1RightclickedProcedure {

	/**
	 * A null entity ends the call with no side effects.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MM_PageAddedRandomMessage = 0;
		// Evaluates to "not complete" for any entity that is not a ServerPlayer in a ServerLevel,
		// so client-side players also land in this branch instead of the "already" branch.
		if (!((entity instanceof ServerPlayer _plrAdv && _plrAdv.f_19853_ instanceof ServerLevel ? ((ServerPlayer) entity).m_8960_()
				.m_135996_(_plrAdv.f_8924_.m_129889_().m_136041_(
						new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained")))
				.m_8193_() : false))) {
			if (entity instanceof ServerPlayer _plr14) {
				Advancement _adv = _plr14.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Granting every remaining criterion finishes the advancement, which sends the
					// next use to the else branch.
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				Entity _ent = entity;
				// Skipped on the client or without a server; the command source uses the entity's
				// position and rotation at permission level 4, so @s resolves to this entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("playsound midnight_madness:mn_page_added master @s"));
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get());
				// Clears up to one stack item matching the page by item type alone, looking
				// through the inventory and the crafting grid of the inventory menu.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				// The range 1 to 5 includes both ends, so each of page_added1 to page_added5 can
				// be picked; a roll of 5 sends page_added5.
				MM_PageAddedRandomMessage = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (MM_PageAddedRandomMessage == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_added1").getString()), false);
				} else if (MM_PageAddedRandomMessage == 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_added2").getString()), false);
				} else if (MM_PageAddedRandomMessage == 3) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_added3").getString()), false);
				} else if (MM_PageAddedRandomMessage == 4) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_added4").getString()), false);
				} else if (MM_PageAddedRandomMessage == 5) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_added5").getString()), false);
				}
			}
		} else {
			// Only a completed advancement reaches here, so the page stays in the inventory and no
			// sound is played.
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_added_already").getString()), false);
			}
		}
	}
}
