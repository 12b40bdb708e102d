/*
 * Handles use of a DEMONIC_BOSSES_PAGE_3 item. If the page_3_obtained advancement is not yet done
 * for the player, each remaining criterion from m_8219_ is passed to m_135988_. Then mn_page_added
 * plays, one matching item is handed to the inventory's m_36022_, and, when KEL_TIPS is on, one of
 * several translated messages is sent. If the advancement is already done, the only effect is one
 * of three page_added_already messages under the same setting.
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

public class NecronomiconPageDemonicBossesPage3RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double mm_msgrandom = 0;
		// True for any entity that is not a ServerPlayer. For a ServerPlayer it is true when the
		// level is not a ServerLevel or the progress's m_8193_ is false.
		if (entity instanceof ServerPlayer _plr
				? !(_plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_demonic_bosses_page_3_obtained"))).m_8193_())
				: true) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_demonic_bosses_page_3_obtained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Progress is checked again before the loop, so criteria are touched only while
				// m_8193_ is false.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				// This stack is built only so its item can be compared in the predicate below.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get());
				// The predicate compares only the m_41720_ item, so any stack of this page type
				// matches whatever its other data. The count passed is 1.
				_player.m_150109_().m_36022_(_stkprov -> _setstack.m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Five bands of 0.2 each, but the last two both use page_added4, so that message
			// appears 40% of the time and page_added1 to page_added3 20% each. For example, 0.85
			// falls in [0.8, 1) and shows page_added4.
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				mm_msgrandom = Math.random();
				if (mm_msgrandom < 0.2) {
					// Messages are sent only when the player's f_19853_.m_5776_() is false.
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
		} else {
			// Three bands pick already1, already2 and already3: below 0.33, then 0.33 to 0.66,
			// then 0.66 up to 1. The last band is 0.34 wide, and since Math.random() is below 1,
			// one band always matches.
			if (MMConfigConfiguration.KEL_TIPS.get()) {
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
		}
	}
}
