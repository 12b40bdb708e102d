/*
 * Fills the slots of the cursed altar page 2 menu with display stacks on each player tick while a
 * player has that menu open. A per-player countdown, kept in the player's persistent data under
 * mn_item_cycle, picks one of five 40-tick windows. Each window writes a different tool set into
 * slots 0, 5, 10 and 11. Slots 1 to 4 and 6 to 9 get the same fixed stacks whenever the checks
 * pass. Each write reaches the menu's slots by treating the open menu as a Supplier whose get()
 * returns a Map, and is followed by an m_38946_ call on the menu.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick handler
 * runs with no manual registration.
 */
@Mod.EventBusSubscriber
public class ReinforcementsPage1ItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering on END makes the
		// counter advance once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player serves as the entity, and its f_19853_ field supplies the world.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any persistent data or menu is touched.
		if (entity == null)
			return;
		// All work depends on the world's m_5776_ check and on the player's open menu (f_36096_)
		// being an MNCursedAltarPage2Menu. While another menu is open the counter is left alone,
		// so it resumes from the same value the next time this menu is open.
		if (world.m_5776_() && entity instanceof Player _plr && _plr.f_36096_ instanceof MNCursedAltarPage2Menu) {
			// Counts down from 200 each tick; every 40-tick window shows a different tool type
			if (entity.getPersistentData().m_128459_("mn_item_cycle") == 0) {
				// A stored 0 restarts the cycle at 200, and on this same tick 200 already falls
				// into the first window.
				entity.getPersistentData().m_128347_("mn_item_cycle", 200);
			} else {
				// Worked example: a stored 1 becomes 0 here, and 0 matches none of the windows
				// below, so the tool slots keep the last set for that tick. The tick after resets
				// the counter to 200, so a full cycle spans 201 ticks.
				entity.getPersistentData().m_128347_("mn_item_cycle", (entity.getPersistentData().m_128459_("mn_item_cycle") - 1));
			}
			// Each window excludes its lower bound, so each holds exactly 40 values: 200 to 161,
			// 160 to 121, 120 to 81, 80 to 41 and 40 to 1.
			if ((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 200 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 160) {
				// Each write checks again that the open menu is a Supplier whose get() returns a
				// Map, then casts the entry under the integer key to a Slot. The same steps (build
				// the stack, set its count, put it in the slot, call m_38946_) repeat for every
				// slot in this method.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42393_);
					// m_41764_ sets the stack size, and each tool slot in every window uses a
					// count of 1.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42393_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// In every window, slots 0 and 5 receive the same item from the game's Items
					// class. Slots 10 and 11 receive the soul netherite and dark soul netherite
					// versions of that window's tool.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 160 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 120) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42395_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42395_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_PICKAXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 120 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 80) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42396_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42396_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_AXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_AXE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 80 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 40) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42394_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42394_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SHOVEL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 40 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42397_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42397_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_HOE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_HOE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The fixed stacks below are written on every tick that passes the menu check,
			// whatever the counter holds, so slots 1 to 4 and 6 to 9 are rewritten each tick as
			// well.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// SOUL_STRING fills slots 1, 3, 6 and 8, one item each.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL.get());
				// Slot 2 holds a stack of 9 SOUL. Of all the slots written here, only this one and
				// slot 7 use a count other than 1.
				_setstack.m_41764_(9);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slots 4 and 9 each get a single CURSED_SOUL_CRYSTAL.
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
				// Slot 7 holds a stack of 6 DARK_SOUL.
				_setstack.m_41764_(6);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_STRING.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get());
				// Slot 9 is the last write of the tick; each of the twelve slots, 0 to 11, has now
				// been set once, or once for each fixed slot on a tick where the counter holds 0.
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
