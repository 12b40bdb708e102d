/*
 * At the end of every player tick, while the player's f_36096_ is an
 * MNCursedAltarOtherRitualsPage3Menu, this class rewrites slots 0 to 5 of that menu with fixed
 * stacks. onPlayerTick passes the tick's player to the private execute, and execute(Entity) runs
 * the same fill for callers with no event. For each slot, the menu is read as a Supplier whose get
 * result must be a Map keyed by Integer slot index. A new stack is written into that Slot with
 * m_5852_, and then m_38946_ is called on the menu.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage3Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OtherRitualsPage3ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, which gives one fill per tick.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a player whose f_36096_ is the page 3 menu passes; any other entity yields null and
		// fails the check.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof MNCursedAltarOtherRitualsPage3Menu) {
			{
				Object _obj = entity;
				int _index = 0;
				// If the menu is not a Supplier, or its get result is not a Map, this slot is
				// skipped while later slots still get their turn.
				if (_obj instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_MANGO.get());
						// Every slot on this page gets count 1 except slot 2, which gets 2.
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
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
						// DEMONIUM fills three of the six slots: 1, 3 and 4.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
						_setstack.m_41764_(1);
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
						// Slot 2 takes its entry from MidnightMadnessModBlocks instead of the item
						// registry, so the ItemStack constructor is given the registered block.
						ItemStack _setstack = new ItemStack(MidnightMadnessModBlocks.FEARFLOWER.get());
						_setstack.m_41764_(2);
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
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
						_setstack.m_41764_(1);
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
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIUM.get());
						_setstack.m_41764_(1);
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
						// Slot 5 is the last index written, so a qualifying tick does six slot
						// writes and six m_38946_ calls in total.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_MANGO.get());
						_setstack.m_41764_(1);
						((Slot) ((Map<?, ?>) _slots).get(_index)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
