/*
 * Keeps a fixed set of item stacks in the slots keyed 0 to 11 of one altar menu while a player has
 * it open. On each player tick, in the END phase, the private execute checks the type of the open
 * menu. It then writes twelve new stacks one slot at a time, each followed by m_38946_ on the
 * menu. Because the stacks are rebuilt every tick, anything a player does to these slots is
 * overwritten on the next tick.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage2Menu;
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
public class ReinforcementsPage1ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the work once per tick, since the event fires for both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Passes a null event; the private method never reads it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity, as from the public overload, ends the call.
		if (entity == null)
			return;
		// Fill the altar page's display slots every tick while the menu is open
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof MNCursedAltarPage2Menu) {
			// The menu must also be a Supplier whose get returns a Map from Integer slot index to
			// Slot. If either check fails, that write is skipped, while a missing key gives null
			// and the Slot call throws.
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					// Slots 0 to 4 and 5 to 9 follow one pattern: f_42395_, soul string, a soul
					// stack, soul string, cursed soul crystal.
					ItemStack _setstack = new ItemStack(Items.f_42395_);
					// m_41764_ gets 1 here, as for most slots; slot 2 gets 9 and slot 7 gets 6.
					_setstack.m_41764_(1);
					((Slot) _sts.get(0)).m_5852_(_setstack);
					// m_38946_ follows every slot write, so it runs twelve times per tick while
					// the menu stays open.
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(1)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					// Nine souls here, against six dark souls in slot 7, is the only difference
					// between the two groups.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL.get());
					_setstack.m_41764_(9);
					((Slot) _sts.get(2)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(3)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(4)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(Items.f_42395_);
					_setstack.m_41764_(1);
					((Slot) _sts.get(5)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(6)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
					_setstack.m_41764_(6);
					((Slot) _sts.get(7)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(8)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(9)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					// Slots 10 and 11 take the two pickaxes, one each, outside the repeating
					// groups.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(10)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map<?, ?> _sts) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _sts.get(11)).m_5852_(_setstack);
					_player1.f_36096_.m_38946_();
				}
			}
		}
	}
}
