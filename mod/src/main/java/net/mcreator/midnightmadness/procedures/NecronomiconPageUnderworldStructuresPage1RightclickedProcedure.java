/*
 * Handles using the second underworld-structures Necronomicon page. If the player's advancement
 * for having this page is already complete, it only shows one of three random "already added" chat
 * lines. Otherwise it completes that advancement, plays the page-added sound, takes one page item
 * from the player and shows one of the random "page added" lines. The advancement is the only
 * record that the page was used, so the first use sends every later use to the "already" path.
 * Chat lines depend on the KEL_TIPS config and are sent only when not on the client side.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NecronomiconPageUnderworldStructuresPage1RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double mm_msgrandom = 0;
		// Only a server player in a server level can have its advancement progress read here. Any
		// other entity, including the client-side copy of the player, makes this false and falls
		// into the else branch. On the client, the sound and the item removal therefore still run
		// while the advancement step is skipped.
		if ((entity instanceof ServerPlayer _plr1
				? _plr1.f_19853_ instanceof ServerLevel
						? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained")))
								.m_8193_()
						: false
				: false)) {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				// One roll picks among three keys in thirds; for example, 0.5 lands in the middle
				// band and sends page_added_already2. The roll is always below 1, so one band
				// always matches.
				mm_msgrandom = Math.random();
				if (mm_msgrandom < 0.33) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added_already1").getString()), false);
				} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added_already2").getString()), false);
				} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added_already3").getString()), false);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every criterion not yet met completes the advancement, which is exactly
				// what the check above reads on the next use.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server, a null player source sends the sound to all nearby listeners
					// at volume 1 and pitch 1. The client branch only plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get());
				// Removes at most one matching page and compares only the item type, so the
				// stack's tags do not affect the match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				mm_msgrandom = Math.random();
				// Five bands of 0.2 each. The last two both send page_added4, so a roll of 0.7 or
				// 0.9 gives the same line and that key appears about 40% of the time.
				if (mm_msgrandom < 0.2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added1").getString()), false);
				} else if (mm_msgrandom >= 0.2 && mm_msgrandom < 0.4) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added2").getString()), false);
				} else if (mm_msgrandom >= 0.4 && mm_msgrandom < 0.6) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added3").getString()), false);
				} else if (mm_msgrandom >= 0.6 && mm_msgrandom < 0.8) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added4").getString()), false);
				} else if (mm_msgrandom >= 0.8 && mm_msgrandom < 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added4").getString()), false);
				}
			}
		}
	}
}
