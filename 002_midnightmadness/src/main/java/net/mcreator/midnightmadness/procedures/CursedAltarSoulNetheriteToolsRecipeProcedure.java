/*
 * Checks a six-slot altar menu held by a player and, when every ingredient matches, consumes the
 * ingredients and replaces the slot 0 item with a soul netherite tool. Slot 0 must hold one of
 * five vanilla Items fields, slots 1 and 3 SOUL_STRING, slot 2 at least 9 SOUL, slot 4
 * CURSED_SOUL_CRYSTAL and slot 5 at least 5 SOUL. Every slot read and write goes through the
 * player's f_36096_ menu, which must be a Supplier of a Map from slot index to Slot. If only the
 * slot 5 souls are short, the not-enough-souls message is sent; any other mismatch does nothing.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarSoulNetheriteToolsRecipeProcedure {
	/**
	 * The coordinates are used only to place the completion sound, and world is touched only for
	 * that sound; entity supplies the menu whose slots are read and written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Outer gate: slot 0 must be one of the five accepted base items and slots 1 to 4 must
		// match the fixed recipe. Each item read falls back to ItemStack.f_41583_ when entity is
		// not a Player or its menu does not supply a Map, and getAmount then returns 0, so a
		// non-player never passes the 9-soul test. For example, 12 souls in slot 2 passes (12 >=
		// 9) and 8 fails, leaving every slot unchanged. Each Map lookup expects an entry for its
		// index; a missing entry makes the m_7993_ call on null throw.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) (0))).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42393_
				|| ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42395_
				|| ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42396_
				|| ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42394_
				|| ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42397_)
				&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
						&& _splr5.get() instanceof Map _slt5
								? ((Slot) _slt5.get((int) (1))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& new Object() {
					// Returns the stack count in slot sltid, or 0 when entity is not a Player or
					// its menu does not supply a Map, so the count test simply fails in those
					// cases.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								// A null stack also counts as 0.
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount((int) (2)) >= 9
				&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
						&& _splr6.get() instanceof Map _slt6
								? ((Slot) _slt6.get((int) (2))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL.get()
				&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
						&& _splr7.get() instanceof Map _slt7
								? ((Slot) _slt7.get((int) (3))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
						&& _splr8.get() instanceof Map _slt8
								? ((Slot) _slt8.get((int) (4))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
			// Inner gate on slot 5: it must hold SOUL with a count of at least 5. It is checked
			// apart from the outer gate so that a player who built the rest of the recipe gets the
			// not-enough-souls message. For example, 7 souls passes, and 4 falls through to the
			// else branch with nothing consumed.
			if (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
					&& _splr9.get() instanceof Map _slt9
							? ((Slot) _slt9.get((int) (5))).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL.get() && new Object() {
								// Same count lookup as the one used for slot 2, applied here to
								// slot 5.
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount((int) (5)) >= 5) {
				// The sound plays only when world.m_5776_() is false and world is a Level, at a
				// BlockPos built from x, y, z. It uses the sound registered under
				// midnight_madness:cursed_altar_ritual_done, with both trailing float arguments
				// set to 1.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Consumption runs only after both gates pass. Slots 1 to 5 each get m_6201_ with
				// the count their check required (1, 9, 1, 1, 5), and every call is followed by
				// m_38946_ on the menu. A slot holding more is still passed only that count, so 12
				// souls in slot 2 are passed 9.
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((1))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player1) {
					if (_player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
						((Slot) _slots1.get((2))).m_6201_(9);
						_player1.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player2) {
					if (_player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
						((Slot) _slots2.get((3))).m_6201_(1);
						_player2.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player3) {
					if (_player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
						((Slot) _slots3.get((4))).m_6201_(1);
						_player3.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player4) {
					if (_player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
						((Slot) _slots4.get((5))).m_6201_(5);
						_player4.f_36096_.m_38946_();
					}
				}
				// Sent after the ingredient slots are changed and before slot 0 is replaced.
				CursedAltarConsumeSoulsMessageProcedure.execute(entity);
				// Slot 0 is read again to choose the output. None of the slot writes above targets
				// slot 0, so this still sees the item the outer gate accepted. The mapping is
				// f_42393_ to SOUL_NETHERITE_SWORD, f_42395_ to PICKAXE, f_42396_ to AXE, f_42394_
				// to SHOVEL and f_42397_ to HOE.
				if (((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
						&& _splr10.get() instanceof Map _slt10
								? ((Slot) _slt10.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42393_) {
					// Slot 0 first gets m_6201_(1), and then m_5852_ places the new tool there;
					// each step is followed by m_38946_.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get((0))).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// m_41764_(1) sets the new tool stack's count to 1 before it goes into
							// slot 0.
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((0))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
						&& _splr11.get() instanceof Map _slt11
								? ((Slot) _slt11.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42395_) {
					// Uses the same two steps as the sword branch and differs only in the output
					// item; the remaining branches repeat this pattern.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get((0))).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((0))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
						&& _splr12.get() instanceof Map _slt12
								? ((Slot) _slt12.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42396_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get((0))).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_AXE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((0))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
						&& _splr13.get() instanceof Map _slt13
								? ((Slot) _slt13.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42394_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get((0))).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((0))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
						&& _splr14.get() instanceof Map _slt14
								? ((Slot) _slt14.get((int) (0))).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42397_) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get((0))).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_HOE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get((0))).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Only a ServerPlayer reaches the advancement step. The
				// midnight_madness:dark_rituals advancement is looked up through f_8924_, and if
				// its progress m_8193_() is false, every criterion name from m_8219_() is passed
				// to m_135988_. When the progress reports true, the loop is skipped, so repeating
				// the ritual adds nothing here.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Reached when slots 0 to 4 match but slot 5 fails; no slot is changed in this
				// case.
				CursedAltarNotEnoughSoulsMessageProcedure.execute(entity);
			}
		}
	}
}
