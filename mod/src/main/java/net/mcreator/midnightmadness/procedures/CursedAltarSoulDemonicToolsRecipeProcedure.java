/*
 * Runs a cursed altar ritual that upgrades one demonic tool into its soul version using the items
 * in the player's open menu and energy stored in the block entity at the given position. The
 * ingredient check reads slots 0 to 4 through the player's f_36096_ menu, which must be a Supplier
 * whose get() returns a Map of Slot keyed by slot index. When the ingredients match and at least
 * 30 energy is stored, the ritual plays a sound, extracts 30 energy, consumes the ingredients,
 * replaces the tool in slot 0 and updates the dark_rituals advancement. When the ingredients match
 * but energy is short, control passes to CursedAltarNotEnoughEnergyMessagesProcedure instead.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no state, so each call works only from its arguments and
 * the world and menu it reads.
 */
public class CursedAltarSoulDemonicToolsRecipeProcedure {
	/**
	 * The coordinates locate the altar block entity, whose energy capability is read and drained,
	 * and mark where the ritual sound plays; the entity must be a Player with a slot-map menu for
	 * any ingredient check to see real slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the ritual before any slot, energy or sound work.
		if (entity == null)
			return;
		// slot 0: demonic tool, 1: soul string, 2: at least 9 souls, 3: soul string, 4: cursed soul crystal
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_PICKAXE.get()
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_AXE.get()
				|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SHOVEL.get()
				|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_HOE.get())
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& (new Object() {
					// Returns m_41613_ of the stack in the given slot, or 0 when the entity is not
					// a Player, the menu is not a Supplier or its value is not a Map, so the
					// nine-soul test fails on any of those.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _map) {
									// The int slot id is boxed to an Integer key for the Map
									// lookup.
									ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2)) >= 9 && (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL.get()
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
			// Energy is checked only after all ingredients match, so a player missing items gets
			// no energy message at all.
			if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					// AtomicInteger lets the lambda passed to ifPresent store a value, since a
					// plain local would have to be effectively final; it stays 0 when there is no
					// block entity or it lacks the energy capability.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 30) {
				// The sound plays before any energy or item is taken, so it is heard even if a
				// later step changes nothing.
				if (world instanceof Level _level) {
					// When m_5776_ is false the sound goes through m_5594_ with a null player;
					// otherwise m_7785_ plays it at the exact coordinates. Both use volume 1 and
					// pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The block entity is looked up again rather than reusing the one from the energy
				// check, since that one was local to the anonymous class.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// The 30 here matches the threshold above. With 45 stored, the check passes and
				// extractEnergy is called with simulate false; the capability decides how much of
				// the 30 is actually removed.
				int _amount = 30;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				// The four blocks below apply m_6201_ to slots 1 to 4 with counts 1, 9, 1 and 1,
				// mirroring the recipe; slot 2 takes 9 to match the nine-soul minimum. Each change
				// is followed by m_38946_ on the same menu.
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							((Slot) _map.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							((Slot) _map.get(2)).m_6201_(9);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							((Slot) _map.get(3)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							((Slot) _map.get(4)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Slot 0 is read again after slots 1 to 4 were changed. Slot 0 itself is untouched
				// so far, so exactly one of the five branches matches the tool found by the first
				// check.
				if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
					// A fresh stack of the matching soul tool, with m_41764_ given 1, is put into
					// slot 0 through m_5852_, after m_6201_(1) on the demonic tool in that slot.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get());
								_setstack.m_41764_(1);
								((Slot) _map.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_PICKAXE.get()) {
					// Same two steps as the sword branch, producing a soul demonic pickaxe in slot
					// 0; the axe, shovel and hoe branches below follow this same pattern.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get());
								_setstack.m_41764_(1);
								((Slot) _map.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_AXE.get()) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_AXE.get());
								_setstack.m_41764_(1);
								((Slot) _map.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_SHOVEL.get()) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_SHOVEL.get());
								_setstack.m_41764_(1);
								((Slot) _map.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DEMONIC_HOE.get()) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_HOE.get());
								_setstack.m_41764_(1);
								((Slot) _map.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				// Only a ServerPlayer reaches the advancement step; other players still get the
				// items but no progress is recorded here.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When m_8193_ is false, m_135988_ is called for every criterion string from
					// m_8219_, so repeated rituals skip this loop once the first check is true.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Reached only when all ingredients matched but fewer than 30 energy were stored,
				// so no energy or item has been taken at this point.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
