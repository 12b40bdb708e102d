/*
 * Runs the altar ritual that turns one of five demonic tools into its HORRIFYING_SOUL_DEMONIC_
 * counterpart. Slots are read through the player's f_36096_ when it is a Supplier whose get()
 * returns a Map of integer indices to Slot objects. Otherwise each slot reads as
 * ItemStack.f_41583_ and each count as 0. Slots 0 to 4 are checked first and any mismatch ends the
 * call silently; then slot 5's dark-soul count chooses between completing the ritual and the
 * not-enough-souls message. On success the ingredients are removed, slot 0 gets the upgraded tool
 * picked by an else-if chain, and one or two advancements are processed.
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
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarHorrifyingSoulDemonicToolsRecipeProcedure {
	/**
	 * A null entity returns before any slot is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 may hold any of DEMONIC_SWORD, DEMONIC_PICKAXE, DEMONIC_AXE, DEMONIC_SHOVEL or
		// DEMONIC_HOE, grouped in parentheses so the || runs as one unit. The && terms then
		// require slot 1 with at least 2 SOUL_STRING, slot 2 HORRIFYING_SOUL (item only, no
		// count), slot 3 with at least 2 SOUL_STRING and slot 4 DEMONIC_SOUL_CRYSTAL.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) (0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_PICKAXE.get()
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_AXE.get()
				|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SHOVEL.get()
				|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_HOE.get()) && (new Object() {
							// Returns the m_41613_ count of slot sltid, or 0 for a non-player, a
							// menu that is not a Supplier of a Map, or a null stack; the same body
							// is repeated for every count check in this file.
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
						}.getAmount(1) >= 2) && (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
								? ((Slot) _slt5.get((int) (1))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && ((entity instanceof Player _plrSlotItem6
										&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get((int) (2))).m_7993_() : ItemStack.f_41583_)
													.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()
											&& (new Object() {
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
											}.getAmount(3) >= 2)
								&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
										? ((Slot) _slt7.get((int) (3))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
								&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
										? ((Slot) _slt8.get((int) (4))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get())) {
			// Stage two needs at least 13 DARK_SOUL in slot 5; with 12 there, 12 < 13 leads to the
			// not-enough-souls message and nothing is removed.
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
			}.getAmount(5) >= 13
					&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get((int) (5))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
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
				// Ingredients are removed in the amounts the checks required: 2 from slot 1, 1
				// from slot 2, 2 from slot 3, 1 from slot 4 and 13 from slot 5, each followed by
				// m_38946_ on the menu. A slot 5 stack of 20 dark souls keeps 7.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(13);
					_player.f_36096_.m_38946_();
				}
				// The removals above leave slot 0 alone, so this chain sees the same tool that
				// passed the first check and takes one branch for it.
				if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
						? ((Slot) _slt10.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()) {
					// The tool loses 1 before m_5852_ writes the new stack into slot 0; unlike the
					// necronomicon recipe, no emptiness check comes before m_5852_ here.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Each branch builds its result the same way: a new ItemStack of the
						// matching upgraded item with m_41764_(1).
						ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_PICKAXE.get()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_PICKAXE.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_AXE.get()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_AXE.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
						? ((Slot) _slt13.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SHOVEL.get()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SHOVEL.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get((int) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_HOE.get()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_HOE.get()));
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// Only the hoe branch also processes horrifying_harvest, in the same manner as
					// dark_rituals below, so a ServerPlayer completing the hoe ritual goes through
					// both advancements.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:horrifying_harvest"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// Runs after whichever tool branch was taken, so the consume message follows the
				// slot changes.
				CursedAltarConsumeSoulsMessageProcedure.execute(entity);
				// For every tool, a ServerPlayer's dark_rituals is looked up via f_8924_; only
				// when m_8193_ on its progress is false is each criterion from m_8219_ passed to
				// m_135988_.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Reached only when slots 0 to 4 all matched but slot 5 failed; no slot is changed
				// on this path.
				CursedAltarNotEnoughSoulsMessageProcedure.execute(entity);
			}
		}
	}
}
