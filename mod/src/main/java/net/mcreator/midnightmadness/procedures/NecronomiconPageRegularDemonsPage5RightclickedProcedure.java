/*
 * Responds to a right-click with the fifth regular-demons necronomicon page. The first time, the
 * page's advancement is completed, the page-added sound plays, one page item is taken and a random
 * tip may be shown. If a server player already has the advancement, the page stays in the
 * inventory and at most a random already-added tip is shown. The player's advancement progress is
 * the shared state that chooses between the two paths.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NecronomiconPageRegularDemonsPage5RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double mm_msgrandom = 0;
		// Since the condition is negated, anything other than a server player in a server level
		// with the page 5 advancement already complete takes the adding path. This includes client
		// calls and entities that are not ServerPlayers, but only a ServerPlayer actually gets the
		// advancement.
		if (!(entity instanceof ServerPlayer _plr0
				&& _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_regular_demons_page_5_obtained"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_regular_demons_page_5_obtained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding all remaining criteria completes the advancement, which is why later
				// clicks reach the else branch instead of this one.
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound from the block position; the client plays it
				// only for itself.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added"))), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added"))), SoundSource.MASTER, 1,
							1, false);
				}
			}
			if (entity instanceof Player player) {
				ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get());
				// Removes no more than one page, matched by item type, with the crafting grid
				// slots searched as well; if no match is found, the inventory is left unchanged.
				player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), player.f_36095_.m_39730_());
			}
			// Tip messages depend on the config option and are sent only when the level is not
			// client-side.
			if ((MMConfigConfiguration.KEL_TIPS.get())) {
				{
					mm_msgrandom = Math.random();
				}
				// Five bands of width 0.2 cover the [0, 1) roll; for example, 0.3 falls between
				// 0.2 and 0.4 and shows page_added2.
				if ((mm_msgrandom < 0.2)) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added1")))).getString()), (false));
					}
				} else if (((mm_msgrandom >= 0.2) && (mm_msgrandom < 0.4))) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added2")))).getString()), (false));
					}
				} else if (((mm_msgrandom >= 0.4) && (mm_msgrandom < 0.6))) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added3")))).getString()), (false));
					}
				} else if (((mm_msgrandom >= 0.6) && (mm_msgrandom < 0.8))) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added4")))).getString()), (false));
					}
				} else if (((mm_msgrandom >= 0.8) && (mm_msgrandom < 1))) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added4")))).getString()), (false));
					}
				}
			}
		} else {
			if ((MMConfigConfiguration.KEL_TIPS.get())) {
				{
					mm_msgrandom = Math.random();
				}
				// The roll is split at 0.33 and 0.66; for example, 0.9 lands in the last band and
				// picks already3. The key is resolved to a string here and then sent as a literal
				// message.
				if ((mm_msgrandom < 0.33)) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added_already1")))).getString()), (false));
					}
				} else if (((mm_msgrandom >= 0.33) && (mm_msgrandom < 0.66))) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added_already2")))).getString()), (false));
					}
				} else if (((mm_msgrandom >= 0.66) && (mm_msgrandom < 1))) {
					if ((entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_((("key.necronomicon.page_added_already3")))).getString()), (false));
					}
				}
			}
		}
	}
}
