/*
 * Animates an item display in MNCursedAltarPage4Menu. On each player tick, while world.m_5776_()
 * holds and the player's f_36096_ menu is that type, a countdown kept in the entity's persistent
 * data under mn_item_cycle steps from 200 down to 0 and then resets. The countdown picks one of
 * five 40-tick bands. Each band writes a sword, pickaxe, axe, shovel or hoe set into slots 0, 5,
 * 10 and 11, while slots 1 to 4 and 6 to 9 get the same fixed items on every tick. The Forge tick
 * handler and the public execute overload both lead into the private execute, which does all the
 * work.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage4Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReinforcementsPage3ItemsProcedure {
	/**
	 * PlayerTickEvent fires for both the START and END phases of a tick; checking the phase steps
	 * the countdown once per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's f_19853_ field is passed as the world and the player as the entity.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Lets other code run the same display update without an event; the event argument is filled
	 * with null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any persistent data is read or written.
		if (entity == null)
			return;
		// These two conditions guard everything below, including the countdown, so the counter
		// moves only while this menu is open. Closing the menu freezes mn_item_cycle at its
		// current value, and reopening resumes mid-cycle. A non-player entity yields null here and
		// fails the instanceof.
		if ((world.m_5776_()) && ((entity instanceof Player _plr0 ? _plr0.f_36096_ : null) instanceof MNCursedAltarPage4Menu)) {
			// Countdown step: 0 resets to 200 and anything else drops by 1, so the values run 200,
			// 199, ..., 1, 0, 200 and one full cycle takes 201 ticks.
			if (entity.getPersistentData().m_128459_("mn_item_cycle") == 0) {
				entity.getPersistentData().m_128347_("mn_item_cycle", 200);
			} else {
				entity.getPersistentData().m_128347_("mn_item_cycle", (entity.getPersistentData().m_128459_("mn_item_cycle") - 1));
			}
			// The bands are half-open ranges of width 40: (160,200] sword, (120,160] pickaxe,
			// (80,120] axe, (40,80] shovel, (0,40] hoe. After a reset to 200 the sword set shows
			// for values 200 down to 161, and the pickaxe set first appears when the counter
			// reaches 160.
			if ((entity.getPersistentData().m_128459_("mn_item_cycle") <= 200) && (entity.getPersistentData().m_128459_("mn_item_cycle") > 160)) {
				// Every write repeats the same pattern match: f_36096_ must be a Supplier whose
				// get() yields a Map, and the Slot is looked up by an autoboxed Integer key. A
				// fresh stack is built for each slot, so no two slots share an ItemStack instance.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 5 receives the same base item as slot 0 in every band.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 10 takes the HORRIFYING_SOUL variant of the current band's tool and slot 11
				// the DRAGON_SOUL variant. The same 0/5/10/11 pattern repeats in each band below.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle") <= 160) && (entity.getPersistentData().m_128459_("mn_item_cycle") > 120)) {
				// Pickaxe band, for counter values 160 down to 121.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle") <= 120) && (entity.getPersistentData().m_128459_("mn_item_cycle") > 80)) {
				// Axe band, for counter values 120 down to 81.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_AXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_AXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_AXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_AXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle") <= 80) && (entity.getPersistentData().m_128459_("mn_item_cycle") > 40)) {
				// Shovel band, for counter values 80 down to 41.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SHOVEL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SHOVEL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SHOVEL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SHOVEL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle") <= 40) && (entity.getPersistentData().m_128459_("mn_item_cycle") > 0)) {
				// Hoe band, for counter values 40 down to 1. The tick that lowers the counter to 0
				// matches no band, so slots 0, 5, 10 and 11 keep the hoe items, and the following
				// tick resets the counter to 200.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_HOE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_HOE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_HOE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_HOE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The fixed items come after the band chain and do not depend on the counter, so slots
			// 1 to 4 and 6 to 9 are rewritten on every tick, including the tick when the counter
			// reaches 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				// SOUL_STRING is written with a count of 2 in slots 1, 3, 6 and 8; every other
				// fixed stack has a count of 1.
				_setstack.m_41764_(2);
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
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(2);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slots 4 and 9 both hold DEMONIC_SOUL_CRYSTAL, while slot 2 holds HORRIFYING_SOUL
				// and slot 7 holds DRAGON_SOUL.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(2);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(2);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
