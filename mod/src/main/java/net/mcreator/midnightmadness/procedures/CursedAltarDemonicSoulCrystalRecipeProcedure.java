/*
 * Runs one demonic soul crystal ritual from the cursed altar menu the player has open. It checks
 * each of the five slots for its item and minimum count, and reads the altar block entity's energy
 * through the Forge energy capability. If the check passes, it plays a sound, drains the energy,
 * removes the ingredients, places or hands over the crystal and completes the dark_rituals
 * advancement, in that order. If the energy is short, it delegates to the not-enough-energy
 * message procedure.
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

/**
 * Cursed altar ritual for the demonic soul crystal: a cursed soul crystal in slot 0, at least 6
 * demonium in slots 1 and 3, a nether star in slot 2 and at least 13 dark essence in slot 4. It
 * costs 60 energy, doubling the cursed soul crystal's 30 as that one doubles the soul crystal's 15.
 */
public class CursedAltarDemonicSoulCrystalRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no message.
		if (entity == null)
			return;
		// The menu must expose a Map from slot index to Slot through Supplier; anything else, or
		// any failed slot test, returns with no feedback. Counts are minimums: slot 4 with 12 dark
		// essence fails, while slot 1 with 10 demonium passes and keeps 4 after the ritual. Slots
		// 0 and 2 only need the right item.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()
				&& ((Slot) _slots.get(1)).m_7993_().m_41720_() == MidnightMadnessModItems.DEMONIUM.get() && ((Slot) _slots.get(1)).m_7993_().m_41613_() >= 6
				&& ((Slot) _slots.get(2)).m_7993_().m_41720_() == Items.f_42686_
				&& ((Slot) _slots.get(3)).m_7993_().m_41720_() == MidnightMadnessModItems.DEMONIUM.get() && ((Slot) _slots.get(3)).m_7993_().m_41613_() >= 6
				&& ((Slot) _slots.get(4)).m_7993_().m_41720_() == MidnightMadnessModItems.DARK_ESSENCE.get() && ((Slot) _slots.get(4)).m_7993_().m_41613_() >= 13) {
			// Returns 0 when the position has no block entity or the block entity has no energy
			// capability, so the ritual then falls through to the message.
			if (new Object() {
				public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = levelAccessor.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 60) {
				// On the server the sound goes to nearby players; on a client it is played only
				// locally.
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
					// Energy is extracted before the ingredients are removed, once the check has
					// seen at least 60 stored.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// This must stay equal to the 60 in the check above.
					int _amount = 60;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.extractEnergy(_amount, false));
				}
				// Removes exactly the amounts the check required (1, 6, 1, 6 and 13 from slots 0 to
				// 4), then puts the result into slot 0, or gives it to the player when slot 0 still
				// holds items.
				((Slot) _slots.get(0)).m_6201_(1);
				// The menu is refreshed after each slot change, and every later removal does the
				// same.
				_plr.f_36096_.m_38946_();
				((Slot) _slots.get(1)).m_6201_(6);
				_plr.f_36096_.m_38946_();
				((Slot) _slots.get(2)).m_6201_(1);
				_plr.f_36096_.m_38946_();
				((Slot) _slots.get(3)).m_6201_(6);
				_plr.f_36096_.m_38946_();
				((Slot) _slots.get(4)).m_6201_(13);
				_plr.f_36096_.m_38946_();
				// The result is always a single crystal, whatever the stack sizes in the slots.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				// Slot 0 may have held several cursed soul crystals. With 2, one is removed and
				// one is left, so the new crystal goes to the player instead of overwriting that
				// slot.
				if (((Slot) _slots.get(0)).m_7993_().m_41619_())
					((Slot) _slots.get(0)).m_5852_(_setstack);
				else
					ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				_plr.f_36096_.m_38946_();
				// Only a server-side player gets the advancement, and only its unfinished criteria
				// are awarded.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else {
				// Nothing is consumed on this branch; only the message procedure runs.
				CursedAltarNotEnoughEnergyMessagesProcedure.execute(entity);
			}
		}
	}
}
