/*
 * Crafts a soul crystal at a cursed altar from five ingredient slots in the menu the player has
 * open. It checks each slot's item and count, then the altar block's stored Forge energy. If there
 * are at least 15 energy units, it plays a sound and drains 15. It then removes the ingredients,
 * places or gives the crystal, and completes two advancements. If the ingredients match but energy
 * is short, it hands off to the not-enough-energy message procedure.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarSoulCrystalRecipeProcedure {
	/**
	 * The entity is expected to be a player whose open menu is a Supplier returning a Map from
	 * slot index to Slot. For any other entity or menu, every slot reads as the empty stack with
	 * count 0, so the recipe never matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The nested checks short-circuit left to right. Slot 0 must hold Items.f_42415_, checked
		// by type only. Slot 1 needs at least 2 soul string, slot 2 at least 3 horror clot, slot 3
		// at least 2 soul string and slot 4 at least 13 soul. These minimums equal the amounts
		// removed later, so no removal takes more than the slot holds.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42415_
				&& ((new Object() {
					// Returns the count of the stack in slot sltid. It gives 0 when the menu is
					// not a slot map or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(1) >= 2)
						&& ((((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
								&& ((new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(2) >= 3)
										&& ((((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
												? ((Slot) _slt.get(2)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.HORROR_CLOT.get()
												&& ((new Object() {
													public int getAmount(int sltid) {
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
														return 0;
													}
												}.getAmount(3) >= 2)
														&& ((((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
																? ((Slot) _slt.get(3)).m_7993_()
																: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
																&& (new Object() {
																	public int getAmount(int sltid) {
																		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
																			ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																			if (stack != null)
																				return stack.m_41613_();
																		}
																		return 0;
																	}
																}.getAmount(4) >= 13)))))))))))
																&& (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
																		? ((Slot) _slt.get(4)).m_7993_()
																		: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL.get())) {
			// Reads the energy capability of the block entity at the altar position. The result
			// stays 0 if there is no block entity or it has no energy capability.
			if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 15) {
				// On the server, playing with a null player broadcasts the sound to everyone
				// nearby. On the client, it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The block entity and capability are looked up again rather than reused from the
				// check. extractEnergy is called with simulate false, so the 15 units are really
				// removed.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = 15;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				// Consume the ingredients and put the result into slot 0, or give it to the player
				// when slot 0 still holds items
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// Syncs the menu's changed slot contents to the client after each removal.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(3);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(2);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(13);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 0 already had its one ingredient removed. It now receives this single
					// crystal when it is empty; otherwise the player is given it.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CRYSTAL.get());
					// Worked example: if slot 0 held 3 of Items.f_42415_, removing 1 leaves 2, so
					// the slot is not empty. The crystal then goes through giveItemToPlayer, which
					// drops it at the player's feet if the inventory is full.
					_setstack.m_41764_(1);
					if (((Slot) _slots.get(0)).m_7993_().m_41619_())
						((Slot) _slots.get(0)).m_5852_(_setstack);
					else
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					_player.f_36096_.m_38946_();
				}
				// Awards every remaining criterion of the dark_rituals advancement. This is
				// skipped when it is already done, and it runs only for a server-side player.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
				// Same award loop for crystal_clear_soul, the advancement unique to this recipe.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:crystal_clear_soul"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			} else {
				// Reached only when the ingredients all match but the altar holds fewer than 15
				// energy. No slots or energy are touched in this case.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
