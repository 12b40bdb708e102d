/*
 * Checks the altar's six slots for the ritual that produces ENCHANTED_MIDNIGHT_NECRONOMICON and,
 * on success, plays a sound, consumes the ingredients, places the result and processes the
 * dark_rituals advancement. Slots are read through the player's f_36096_ when it is a Supplier
 * whose get() returns a Map of integer indices to Slot objects. Otherwise each slot reads as
 * ItemStack.f_41583_ and each count as 0. Slots 0 to 4 must all match or nothing happens; only
 * then does slot 5 choose between completing the ritual and the not-enough-souls message.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarEMNRecipeProcedure {
	/**
	 * A null entity returns before any slot is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stage one needs, in order, slot 0 MIDNIGHT_NECRONOMICON, slot 1 RIB_CAGE, slot 2
		// HORRIFYING_SOUL, slot 3 CROWN_OF_THE_FALLEN_KING_HELMET and slot 4 DARK_SOUL with at
		// least 12 items; the && chain stops at the first mismatch, so a wrong altar gives no
		// feedback.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) (0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) (1))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.RIB_CAGE.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((int) (2))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get() && ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
								&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET
										.get()
								&& (new Object() {
									// Returns the m_41613_ count of slot sltid, or 0 for a
									// non-player, a menu that is not a Supplier of a Map, or a
									// null stack.
									public int getAmount(int sltid) {
										if (entity instanceof Player) {
											Player _player = ((Player) entity);
											if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount(4) >= 12) && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
										? ((Slot) _slt4.get((int) (4))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get())) {
			// Stage two needs at least one HORRIFYING_SOUL in slot 5; with 0 there, getAmount(5)
			// gives 0 < 1 and the else branch sends the not-enough-souls message with nothing
			// consumed.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = ((Player) entity);
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(5) >= 1
					&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
							? ((Slot) _slt5.get((int) (5))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
				// The ritual sound is fetched from the Forge sound registry by its resource
				// location and played in SoundSource.BLOCKS at BlockPos.m_274561_(x, y, z), only
				// when world.m_5776_() is false and world is a Level.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				// Each slot loses exactly what the checks demanded, followed each time by m_38946_
				// on the menu: slots 0 to 3 and 5 lose 1, slot 4 loses 12, so 20 dark souls leave
				// 8.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(12);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				CursedAltarConsumeSoulsMessageProcedure.execute(entity);
				// Slot 0 is set only after its own count is handled above: when it is empty it
				// receives the one enchanted necronomicon, otherwise the player is given it.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get()));
					_setstack.m_41764_(1);
					// Example: slot 0 starting with 2 necronomicons still holds 1 after the
					// removal above, so the new stack goes to the player.
					if (((Slot) _slots.get(0)).m_7993_().m_41619_())
						((Slot) _slots.get(0)).m_5852_(_setstack);
					else
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					_player.f_36096_.m_38946_();
				}
				// For a ServerPlayer, dark_rituals is looked up via f_8924_; only when m_8193_ on
				// its progress is false is each criterion from m_8219_ passed to m_135988_.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				CursedAltarNotEnoughSoulsMessageProcedure.execute(entity);
			}
		}
	}
}
