/*
 * Runs one cursed-altar ritual against the player's open menu. When slot 0 holds one of five
 * demonic tools, slots 1–4 hold the required ingredients, and the block entity at (x, y, z)
 * reports at least 50 stored energy, it plays a completion sound and draws 50 energy. It then
 * consumes the ingredients and replaces the tool with its dark-soul counterpart. Slots are read by
 * casting the menu to a Supplier of a Map of Slot keyed by index. If only the energy is short, it
 * calls CursedAltarNotEnoughEnergyMessagesProcedure; if the ingredients are wrong, it does
 * nothing.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarDarkSoulDemonicToolsRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here before any slot is read. For a non-Player, or a menu that is
		// not a Supplier of a Map, every slot read below falls back to ItemStack.f_41583_, so the
		// item comparisons fail and nothing happens.
		if (entity == null)
			return;
		// Slot 0 holds a demonic tool, slots 1-4 the ritual ingredients
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()
				|| (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _slots3 && _slots3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_PICKAXE.get()
				|| (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slots6 && _slots6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_AXE.get()
				|| (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_SHOVEL.get()
				|| (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _slots12 && _slots12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_HOE.get())
				&& ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _slots15 && _slots15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
						&& new Object() {
							// Returns the stack count of the given slot, or 0 when the entity is
							// not a Player, the menu does not expose a slot map, or the stack is
							// null. It is applied to slot 2, the dark soul slot, so 5 dark souls
							// gives 5 < 6 and the recipe does not start.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _cs && _cs.get() instanceof Map _slt) {
										ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 6)
				&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _slots18 && _slots18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()
				&& (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _slots21 && _slots21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()
				&& (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _slots24 && _slots24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()) {
			// _retval stays 0 when there is no block entity at the position or it lacks the energy
			// capability, which routes to the not-enough-energy message. For example, 49 stored
			// sends the message and consumes nothing, while 50 proceeds.
			if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(_cap -> _retval.set(_cap.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 50) {
				{
					// The sound plays only when the accessor is a Level. The branches split on
					// m_5776_: one plays at the block position with a null player argument, the
					// other plays locally at the raw coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
				{
					// This must stay equal to the 50 required by the energy check above, or the
					// check and the actual cost would disagree. Passing false to extractEnergy
					// makes it a real extraction, not a simulation.
					int _amount = 50;
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(_cap -> _cap.extractEnergy(_amount, false));
				}
				// Takes one soul string from slot 1; the recipe check required a soul string there
				// but no particular count.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					Slot _slotobj = (Slot) _slots.get(1);
					_slotobj.m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Takes six from slot 2, matching the getAmount(2) >= 6 requirement, so the check
				// guarantees enough dark souls are present.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					Slot _slotobj = (Slot) _slots.get(2);
					_slotobj.m_6201_(6);
					_player.f_36096_.m_38946_();
				}
				// Takes one soul string from slot 3.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					Slot _slotobj = (Slot) _slots.get(3);
					_slotobj.m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Takes one cursed soul crystal from slot 4.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					Slot _slotobj = (Slot) _slots.get(4);
					_slotobj.m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 is read again after the ingredients are consumed. Nothing above touched
				// slot 0, so it still holds the tool that passed the first check, and exactly one
				// of the five branches runs.
				if ((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _slots31 && _slots31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()) {
					// The tool is shrunk by one and then the slot is overwritten with the upgraded
					// item. This means a stack of several tools in slot 0 is replaced by a single
					// upgraded tool.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						_slotobj.m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						{
							// The new stack's count is set to 1 before it is placed with m_5852_;
							// the same pattern repeats for each tool type below.
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get());
							_setstack.m_41764_(1);
							_slotobj.m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _slots35 && _slots35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_PICKAXE.get()) {
					// Same shrink-then-replace sequence as the sword branch, producing the dark
					// soul pickaxe.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						_slotobj.m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						{
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get());
							_setstack.m_41764_(1);
							_slotobj.m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _slots39 && _slots39.get() instanceof Map _slt39 ? ((Slot) _slt39.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_AXE.get()) {
					// Same shrink-then-replace sequence, producing the dark soul axe.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						_slotobj.m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						{
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_AXE.get());
							_setstack.m_41764_(1);
							_slotobj.m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _slots43 && _slots43.get() instanceof Map _slt43 ? ((Slot) _slt43.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_SHOVEL.get()) {
					// Same shrink-then-replace sequence, producing the dark soul shovel.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						_slotobj.m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						{
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_SHOVEL.get());
							_setstack.m_41764_(1);
							_slotobj.m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof Player _plr47 && _plr47.f_36096_ instanceof Supplier _slots47 && _slots47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MidnightMadnessModItems.DEMONIC_HOE.get()) {
					// Same shrink-then-replace sequence, producing the dark soul hoe.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						_slotobj.m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slotobj = (Slot) _slots.get(0);
						{
							ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_HOE.get());
							_setstack.m_41764_(1);
							_slotobj.m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
				// Only a ServerPlayer receives the advancement; for other players the ritual still
				// completes, but no progress is recorded.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = ((AdvancementProgress) _player.m_8960_().m_135996_(_adv));
					// If the dark_rituals advancement is already done, this is skipped. Otherwise
					// every criterion still listed by m_8219_ is awarded, so a partly completed
					// advancement is finished in one pass.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Reached only when every item check passed but the altar has fewer than 50
				// energy. Slots, energy and advancement are all left untouched.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
