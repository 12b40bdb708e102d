/*
 * Handles using the first other-rituals Necronomicon page. If the player already has the page's
 * advancement, the page is kept and at most a reminder is printed. Otherwise the code completes
 * that advancement, plays a sound, takes one page item, and may print one of five random
 * confirmation lines. The advancement is the record that the page was added, so the id checked at
 * the top must match the id granted below. Chat lines appear only while KEL_TIPS is true.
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

public class NecronomiconPageOtherRitualsPage1RightclickedProcedure {

	public static void execute(Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// Holds the random pick that chooses the message key; it stays 0 when tips are off, and 0
		// matches no branch.
		double MM_PageAddedRandomMessage = 0;
		// The page counts as already added only for a server player in a server level whose
		// progress on the advancement is complete; any other caller, including a client-side one,
		// falls to the else branch.
		if (entity instanceof ServerPlayer _plr0
				&& _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_1_obtained")))
						.m_8193_()) {
			// The page item is not removed on this path, so the player keeps it and only sees the
			// reminder.
			if (MMConfigConfiguration.KEL_TIPS.get() == true) {
				if (entity instanceof Player _player) {
					// Messages are sent only server-side, and the false argument sends them to
					// chat rather than the action bar.
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_((Component.m_237113_(
								Component.m_237115_("key.midnight_madness.necronomicon.page_added_already").getString())), false);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_1_obtained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards every criterion that is still remaining, which completes the advancement
				// so the next use takes the first branch.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				Entity _ent = entity;
				// Runs the command at permission level 4 with this entity as source, so @s plays
				// the sound for this entity only; it is skipped client-side or when there is no
				// server.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("playsound midnight_madness:mn_page_added master @s"));
			}
			// Removes at most one item equal to the page item and also searches the player's
			// crafting slots; unlike the steps above, it has no side check.
			if (entity instanceof Player _player)
				_player.m_150109_()
						.m_36022_(p -> new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (MMConfigConfiguration.KEL_TIPS.get() == true) {
				// Draws a whole number from 1 to 5 inclusive from a fresh random source; for
				// example, 2 selects page_added2, so exactly one line is sent.
				MM_PageAddedRandomMessage = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (MM_PageAddedRandomMessage == 1) {
					if (entity instanceof Player _player) {
						// The translation key is resolved to a string on this side and then
						// wrapped as literal text.
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_((Component.m_237113_(
									Component.m_237115_("key.midnight_madness.necronomicon.page_added1").getString())), false);
					}
				} else if (MM_PageAddedRandomMessage == 2) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_((Component.m_237113_(
									Component.m_237115_("key.midnight_madness.necronomicon.page_added2").getString())), false);
					}
				} else if (MM_PageAddedRandomMessage == 3) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_((Component.m_237113_(
									Component.m_237115_("key.midnight_madness.necronomicon.page_added3").getString())), false);
					}
				} else if (MM_PageAddedRandomMessage == 4) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_((Component.m_237113_(
									Component.m_237115_("key.midnight_madness.necronomicon.page_added4").getString())), false);
					}
				} else if (MM_PageAddedRandomMessage == 5) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_((Component.m_237113_(
									Component.m_237115_("key.midnight_madness.necronomicon.page_added5").getString())), false);
					}
				}
			}
		}
	}
}
