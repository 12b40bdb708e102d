/*
 * At the END phase of every player tick, if the player's f_36096_ value is an
 * MNCursedAltarPage3Menu, twelve fixed item stacks are written into that menu's slots. The slots
 * come from f_36096_ itself, which must also be a Supplier whose get() returns a Map keyed by the
 * integers 0 to 11, with each value cast to Slot. Each block builds a new ItemStack, calls
 * m_41764_ on it, passes it to that Slot's m_5852_ and then calls m_38946_ on f_36096_. While the
 * menu stays open, the same stacks are written again on every tick.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReinforcementsPage2ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick, so filtering to END
		// writes the slots once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry point is for callers that have no event. Passing null is harmless because the
	 * private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For a non-Player the ternary yields null, and instanceof on null is false, so only
		// players with this menu type go any further.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof MNCursedAltarPage3Menu) {
			// The Supplier and Map tests guard the casts below, and the block is skipped if
			// f_36096_ fails either one. If the map has no entry for the key, get returns null and
			// the Slot call throws.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Keys 0 to 4 hold DEMONIC_PICKAXE, SOUL_STRING, a middle item, SOUL_STRING and
				// CURSED_SOUL_CRYSTAL. Keys 5 to 9 repeat that order with a different middle item.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_PICKAXE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ follows every single slot write, so a block added here should keep the
				// same pairing.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots1.get(1)).m_5852_(_setstack);
				_player1.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL.get());
				// The middle item of the first group is SOUL with m_41764_(9).
				_setstack.m_41764_(9);
				((Slot) _slots2.get(2)).m_5852_(_setstack);
				_player2.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots3.get(3)).m_5852_(_setstack);
				_player3.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots4.get(4)).m_5852_(_setstack);
				_player4.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_PICKAXE.get());
				_setstack.m_41764_(1);
				((Slot) _slots5.get(5)).m_5852_(_setstack);
				_player5.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player6 && _player6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots6.get(6)).m_5852_(_setstack);
				_player6.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player7 && _player7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
				// The middle item of the second group is DARK_SOUL with m_41764_(6). Every other
				// stack on this page gets 1.
				_setstack.m_41764_(6);
				((Slot) _slots7.get(7)).m_5852_(_setstack);
				_player7.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots8.get(8)).m_5852_(_setstack);
				_player8.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player9 && _player9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots9.get(9)).m_5852_(_setstack);
				_player9.f_36096_.m_38946_();
			}
			// Keys 10 and 11 fall outside the five-key pattern: each holds one pickaxe named after
			// a middle item, SOUL and then DARK_SOUL.
			if (entity instanceof Player _player10 && _player10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get());
				_setstack.m_41764_(1);
				((Slot) _slots10.get(10)).m_5852_(_setstack);
				_player10.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player11 && _player11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get());
				_setstack.m_41764_(1);
				((Slot) _slots11.get(11)).m_5852_(_setstack);
				_player11.f_36096_.m_38946_();
			}
		}
	}
}
