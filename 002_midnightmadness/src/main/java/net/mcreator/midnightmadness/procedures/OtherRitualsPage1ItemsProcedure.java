/*
 * On the END phase of every player tick, a client-side player whose open menu is
 * MNCursedAltarOtherRitualsPage1Menu has slots 0 to 11 of that menu overwritten with a fixed set
 * of item stacks. Because the stacks are set again on each tick, anything moved into or out of
 * those slots is replaced on the next tick. The public two-argument execute enters the same logic
 * without an event.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OtherRitualsPage1ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the fill run once per tick instead of at both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Lets other code run the fill directly; the event argument is never read, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fill the ritual display slots on the client while the altar page is open
		if (world.m_5776_() && entity instanceof Player _plr && _plr.f_36096_ instanceof MNCursedAltarOtherRitualsPage1Menu) {
			// The menu must act as a Supplier whose value is a Map from Integer index to Slot; if
			// the value is not a Map, this block does nothing, and a missing index yields null so
			// the set call throws.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// Each of the twelve blocks calls the menu's change broadcast after its own set,
				// so a qualifying tick makes twelve such calls.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.RIB_CAGE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
				// Counts differ by slot: 12 here, 2 in slots 6 and 8, 3 in slot 7 and 13 in slot
				// 9, while every other slot gets one.
				_setstack.m_41764_(12);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The only vanilla item in the set; the other slots use MidnightMadnessModItems.
				ItemStack _setstack = new ItemStack(Items.f_42415_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(2);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get());
				_setstack.m_41764_(3);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Repeats the soul string stack of slot 6, so both slots show 2 of the same item.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(2);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL.get());
				_setstack.m_41764_(13);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 11 is the last index filled; higher indices are not touched.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
