/*
 * Every player tick, while the player has the first other-rituals page of the cursed altar menu
 * open, it overwrites that menu's twelve display slots (keys 0 to 11) with fixed item stacks. The
 * menu is reached through the player's open container, which must also be a Supplier returning a
 * Map from slot index to Slot; if either check fails, nothing is written. Because the slots are
 * rewritten each tick, any item moved out or swapped in is put back by the next tick. Each write
 * is followed by pushing the menu's changes to the client.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OtherRitualsPage1ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the slots are set once per tick, after the player's own
		// update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Entry point for callers that have no tick event; the event argument is not read inside.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// While the altar page menu is open, keep its display slots filled with the ritual's items
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof MNCursedAltarOtherRitualsPage1Menu) {
			// The same Supplier lookup is repeated before every slot write, so each of the twelve
			// blocks stands alone and can be removed or reordered without affecting the others.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				// The value under each key is cast straight to Slot. The map must therefore hold a
				// Slot under every key from 0 to 11, or the set call fails on a null.
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
					// Setting the count after building the stack decides how many of the item the
					// slot shows; here it is 1.
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(0)).m_5852_(_setstack);
					// Broadcasting right after the set sends the new slot contents to the client,
					// instead of waiting for the menu's own sync.
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.RIB_CAGE.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
					// Slots hold different counts: slot 4 holds 12, slots 6 and 8 hold 2 each,
					// slot 7 holds 3, slot 9 holds 13, and all other slots hold 1.
					_setstack.m_41764_(12);
					((Slot) _slotMap.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					// This is the only vanilla item among the twelve; the rest come from the mod's
					// item registry.
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(2);
					((Slot) _slotMap.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
					_setstack.m_41764_(3);
					((Slot) _slotMap.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					// Slot 8 repeats slot 6's item and count, so the page shows soul string in two
					// places.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(2);
					((Slot) _slotMap.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL.get());
					_setstack.m_41764_(13);
					((Slot) _slotMap.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CRYSTAL.get());
					// Last of the twelve writes, slot 11. Adding a slot to this page means adding
					// another block like this with the next key, and the menu's map must contain
					// that key.
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
