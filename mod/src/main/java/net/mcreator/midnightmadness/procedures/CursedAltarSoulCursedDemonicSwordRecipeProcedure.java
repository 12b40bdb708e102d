/*
 * Upgrades a demonic sword into a soul demonic sword at the cursed altar. It uses the same
 * slot-map menu, energy capability and advancement pattern as the soul crystal recipe, but with
 * different ingredients and a cost of 30 energy. The ingredient check gates the energy check. A
 * shortfall in energy routes to the shared not-enough-energy message procedure; on success the
 * ingredients are removed and slot 0 is set to the new sword.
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

public class CursedAltarSoulCursedDemonicSwordRecipeProcedure {
	/**
	 * Only a player with a slot-map menu can match, since every other case reads empty stacks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold a demonic sword, slot 1 soul string, slot 2 at least 9 soul, slot 3
		// soul string and slot 4 a cursed soul crystal. Only slot 2's count is checked, because
		// the other slots lose one item each and a matching item type implies a non-empty stack.
		if (((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get()
				&& ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
							// Counts the stack in slot sltid, falling back to 0 for a null stack
							// or a non-slot-map menu.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(2) >= 9)))
				&& (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL.get())
				&& (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get())
				&& (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get())) {
			// Energy is 0 when the altar has no block entity or no energy capability, so such an
			// altar always fails this check.
			if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 30) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server broadcasts the ritual sound to nearby players, and the client
						// branch plays it only for itself.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_done")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Drains exactly the 30 units that the check required, with simulate false so the
				// energy is actually taken.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = 30;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
				// Consume the ingredients and put the result into slot 0
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// Syncs the menu to the client after each slot change so the removal shows up
					// at once.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(9);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Unlike the crystal recipe, there is no empty-slot test or give-to-player
					// fallback. The sword is set into slot 0 directly, replacing whatever remains
					// there after the one-item removal.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Completes all remaining criteria of dark_rituals, the advancement shared with
				// the crystal recipe, and does nothing once it is already done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			} else {
				// Runs when the ingredients match but energy is under 30, leaving slots and energy
				// unchanged.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
