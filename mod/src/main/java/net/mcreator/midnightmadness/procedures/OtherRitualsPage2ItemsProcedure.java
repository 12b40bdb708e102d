/*
 * Every end-phase player tick, while the player's f_36096_ is an
 * MNCursedAltarOtherRitualsPage2Menu, this class rewrites slots 0 to 11 of that menu with a fixed
 * set of stacks, one block per slot. onPlayerTick hands the tick's player to the private execute,
 * and execute(Entity) runs the same fill for callers that have no event. Each block reads the menu
 * as a Supplier whose get result must be a Map from slot index to Slot. It writes a new stack into
 * that slot with m_5852_, then calls m_38946_ on the menu. Because the fill repeats every tick,
 * any change made to these slots is overwritten on the next tick.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage2Menu;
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
public class OtherRitualsPage2ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both START and END, so filtering on END fills the slots once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for code outside the event bus; it passes a null event, which the private
	 * overload accepts and never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any menu lookup is attempted.
		if (entity == null)
			return;
		// A non-player maps to null here, and null fails instanceof, so only a player with the
		// page 2 altar menu open gets its slots filled.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof MNCursedAltarOtherRitualsPage2Menu) {
			{
				Object _obj = entity;
				int _index = 0;
				// The menu must also be a Supplier, and its get must return a Map; if either check
				// fails, only this slot is skipped and the next block still runs.
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					// _index is autoboxed to Integer for the lookup, so the map must be keyed by
					// Integer; a missing key yields null, and the m_5852_ call on it then throws
					// NullPointerException.
					if (_slots instanceof Map) {
						// A new stack is built on every tick, so no slot shares a stack object
						// with another slot or with the previous tick.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CRYSTAL.get());
						// The argument to m_41764_ is the only per-slot number besides the item: 1
						// here and in slots 5, 7, 10 and 11, 3 in slots 1 to 3, 6 in slots 4, 6
						// and 8, and 13 in slot 9.
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						// m_38946_ runs after every single slot write, so with twelve blocks it is
						// called twelve times per tick while the menu stays open.
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 1;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
						_setstack.m_41764_(3);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 2;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
						_setstack.m_41764_(3);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 3;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
						_setstack.m_41764_(3);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 4;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get());
						_setstack.m_41764_(6);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 5;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 6;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						// DEMONIUM fills two slots on this page, 6 and 8, each with the same count
						// of 6.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
						_setstack.m_41764_(6);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 7;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						// Slot 7 is the only slot on this page filled from vanilla Items rather
						// than from the mod's own item registry.
						ItemStack _setstack = new ItemStack(Items.f_42686_);
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 8;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
						_setstack.m_41764_(6);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 9;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get());
						// Slot 9 has the largest count on this page, 13, while the other
						// DARK_ESSENCE stack in slot 4 has 6.
						_setstack.m_41764_(13);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 10;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				Object _obj = entity;
				int _index = 11;
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						// Slot 11 is the last index written; any menu slots beyond it are left
						// untouched by this procedure.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
