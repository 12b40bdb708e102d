/*
 * Checks the five input slots of the player's open menu against a fixed recipe, then the energy
 * stored in the block entity at the position, and crafts only when both hold. Slots are reached
 * through the menu as a Supplier whose get() returns a Map keyed by slot index; for a non-player
 * or another menu type, reads give an empty stack or zero. A craft plays a sound, draws energy,
 * shrinks the inputs, places the output and completes the dark_rituals advancement for a server
 * player; too little energy goes to CursedAltarNotEnoughEnergyMessagesProcedure instead.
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This is the cursed altar recipe. It reads input slots 0 to 4 of the player's open menu, costs 30
 * energy, and puts the result in slot 0, or gives it to the player when slot 0 still holds items.
 */
public class CursedAltarCursedSoulCrystalRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needed: soul crystal in slot 0, soul string in slots 1 and 3, horror clot in slot 2,
		// dark essence in slot 4. Each count check sits just before the next slot's item check, so
		// slots 1 to 3 need at least 3 and slot 4 at least 6, while slot 0 only has to hold the
		// item. The && chain stops at the first failed test.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier<?> _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CRYSTAL.get()
				&& new Object() {
					// Returns the stack size in the given slot, or 0 when the entity is not a
					// player or the menu does not expose its slots as a Map; the same helper is
					// repeated for each slot.
					public int getAmount(int sltid) {
						ItemStack stack = ItemStack.f_41583_;
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
								stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}

						return 0;
					}
				}.getAmount(1) >= 3
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier<?> _splr1 && _splr1.get() instanceof Map<?, ?> _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& new Object() {
					public int getAmount(int sltid) {
						ItemStack stack = ItemStack.f_41583_;
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
								stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}

						return 0;
					}
				}.getAmount(2) >= 3
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier<?> _splr2 && _splr2.get() instanceof Map<?, ?> _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORROR_CLOT.get()
				&& new Object() {
					public int getAmount(int sltid) {
						ItemStack stack = ItemStack.f_41583_;
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
								stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}

						return 0;
					}
				}.getAmount(3) >= 3
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier<?> _splr3 && _splr3.get() instanceof Map<?, ?> _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& new Object() {
					public int getAmount(int sltid) {
						ItemStack stack = ItemStack.f_41583_;
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
								stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}

						return 0;
					}
				}.getAmount(4) >= 6
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier<?> _splr4 && _splr4.get() instanceof Map<?, ?> _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_ESSENCE.get()) {
			if (new Object() {
				// Reads through the Forge energy capability; the AtomicInteger lets the lambda set
				// the result, and with no block entity or no capability the energy counts as 0,
				// which fails the 30 threshold.
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = levelAccessor.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 30) {
				// The ritual sound plays in the BLOCKS category before anything is consumed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Extraction is real (simulate false) on the same capability just read; the
					// amount it returns is not checked.
					int _amount = 30;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.extractEnergy(_amount, false));
				}
				// Each input shrinks by exactly what its check required: 1, 3, 3, 3 and 6 for
				// slots 0 to 4, each followed by its own call on the menu.
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
						((Slot) slots.get(0)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
						((Slot) slots.get(1)).m_6201_(3);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
						((Slot) slots.get(2)).m_6201_(3);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
						((Slot) slots.get(3)).m_6201_(3);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
						((Slot) slots.get(4)).m_6201_(6);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier<?> _current && _current.get() instanceof Map<?, ?> slots) {
						// The output goes into slot 0 when that slot is empty, otherwise to the player.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
						_setstack.m_41764_(1);
						// Slot 0 was shrunk by one first, so a slot holding exactly one soul
						// crystal is now empty and takes the cursed soul crystal; with two there,
						// one remains and the result goes to the player.
						if (((Slot) slots.get(0)).m_7993_().m_41619_())
							((Slot) slots.get(0)).m_5852_(_setstack);
						else
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						_plr.f_36096_.m_38946_();
					}
				}
				// Only a ServerPlayer is handled; the dark_rituals advancement is looked up by id,
				// and if its progress is not done, each criterion the progress lists is applied
				// for this player.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Reached when the inputs match but stored energy is under 30; nothing is consumed
				// and no sound plays.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
