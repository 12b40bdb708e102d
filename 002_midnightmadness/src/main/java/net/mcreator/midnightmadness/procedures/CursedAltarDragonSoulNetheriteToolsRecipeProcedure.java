/*
 * Checks the slots of the menu the entity's player has open against a fixed recipe. When the
 * recipe matches, it consumes the ingredients, swaps the tool in slot 0 for a matching broken item
 * and rewards the player. Slot 0 must hold one of five vanilla items, and slots 1 to 4 must hold
 * soul string, dragon soul, soul string and demonic soul crystal in the required amounts. Slot 5
 * is checked on its own for a horrifying soul: if only it fails,
 * CursedAltarNotEnoughSoulsMessageProcedure runs, and if the first group fails nothing happens.
 * Every slot read goes through the open menu, which must be a Supplier yielding a Map from slot
 * index to Slot.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls.
 */
public class CursedAltarDragonSoulNetheriteToolsRecipeProcedure {
	/**
	 * x, y and z are used only as the position of the played sounds, and world only for the
	 * client-side check and sound playback.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no player or menu to read, so the call does nothing.
		if (entity == null)
			return;
		// Each ternary reads slot 0 of the open menu and falls back to the empty stack when the
		// entity is not a player or its menu does not supply a slot Map. The five alternatives
		// accept the same five vanilla items that the else-if chain below maps to broken items.
		// The rest of the condition requires slot 1 to hold soul string with at least 2 items,
		// slot 2 dragon soul with at least 1, slot 3 soul string with at least 2, and slot 4
		// demonic soul crystal of any count.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42393_
				|| ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42395_
						|| ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42396_
								|| ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42394_
										|| ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Items.f_42397_)))))
				&& (new Object() {
					// Returns the stack size at the given slot index, or 0 when the entity is not
					// a player or the menu gives no slot Map. The same helper is repeated inline
					// for each count check.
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
				}.getAmount(1) >= 2
						&& (((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
								&& (new Object() {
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
								}.getAmount(2) >= 1)))
						&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get()
								&& (new Object() {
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
								}.getAmount(3) >= 2)))
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get())) {
			// Slot 5 is tested apart from the others, so a recipe that is complete except for the
			// horrifying soul gets the not-enough-souls message instead of silence.
			if (new Object() {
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
			}.getAmount(5) >= 1 && (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(5)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
				// Sounds play only when the world is not client side, so the server plays each one
				// once at the altar position.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A null player argument lets the sound reach all nearby players,
							// including the one who triggered the ritual. Volume and pitch are
							// both 1.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// This sound and the next use the MASTER source instead of BLOCKS, so the
					// block volume slider does not scale them.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// The removals match the counts checked above: 2 from slot 1, 1 from slot 2, 2
				// from slot 3, 1 from slot 4 and 1 from slot 5. Each removal is followed by a
				// broadcast of the menu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(2);
					// The broadcast sends the changed slot contents to the client so the player's
					// screen shows the reduced stacks.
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
					((Slot) _slots.get(5)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 is read again after the ingredients are taken. Those removals never touch
				// slot 0, so exactly one branch matches the item that passed the first check. Each
				// branch maps one vanilla item to its broken counterpart; for example, this first
				// item becomes BROKEN_SWORD.
				if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
					// One item is taken from slot 0 before the slot is overwritten, and the menu
					// is broadcast after each step.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A fresh stack of exactly one broken item replaces whatever is left in
						// slot 0.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SWORD.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
					// Same removal and replacement as above, yielding BROKEN_PICKAXE.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_PICKAXE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
					// Same removal and replacement, yielding BROKEN_AXE.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_AXE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42394_) {
					// Same removal and replacement, yielding BROKEN_SHOVEL.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SHOVEL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
					// Same removal and replacement, yielding BROKEN_HOE.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_HOE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Sent on every successful ritual, after the slots have been changed.
				CursedAltarConsumeSoulsMessageProcedure.execute(entity);
				// Only server-side players carry advancement progress, so other entities skip the
				// award.
				if (entity instanceof ServerPlayer _player) {
					// Looks up the advancement by its id in the server's advancement list.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:a_bitter_truth"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding each remaining criterion completes the advancement. When it is
					// already done the loop is skipped, so nothing is awarded twice.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The config value is cast to boolean, and when it is false no tip is shown.
				if ((boolean) MMConfigConfiguration.KEL_TIPS.get()) {
					// Math.random returns a value in [0, 1). Values up to 0.5 pick the first
					// message and the rest pick the second, giving roughly even odds.
					if (Math.random() <= 0.5) {
						// The translation key is turned into its text with getString and sent as
						// literal text. The false flag sends it to chat instead of the action bar,
						// and only when the player's level is not client side.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.netherite_tool.break1")).getString()), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.netherite_tool.break2")).getString()), false);
					}
				}
			} else {
				// Reached when every slot but slot 5 matches, meaning slot 5 is empty or holds
				// another item. No items are consumed on this path.
				CursedAltarNotEnoughSoulsMessageProcedure.execute(entity);
			}
		}
	}
}
