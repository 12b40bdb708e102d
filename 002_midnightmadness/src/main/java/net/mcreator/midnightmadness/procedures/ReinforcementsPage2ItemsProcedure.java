/*
 * Runs at the end of every player tick and, while the player's f_36096_ menu is an
 * MNCursedAltarPage3Menu and the world's m_5776_ check passes, rewrites that menu's slots to show
 * a cycling recipe display. A countdown stored in the entity's persistent data under
 * "mn_item_cycle" runs from 200 down to 0 and restarts, and each 40-step band picks one tool
 * family (sword, pickaxe, axe, shovel, hoe) for slots 0, 5, 10 and 11. Slots 1 to 4 and 6 to 9 get
 * the same fixed stacks on every pass. The menu must implement Supplier returning a Map from
 * integer keys to Slot objects, or nothing is written.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReinforcementsPage2ItemsProcedure {
	/**
	 * Forge fires PlayerTickEvent for both START and END phases; handling only one of them keeps
	 * the countdown to one step per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Without this phase check the counter would drop by two per tick and every band would
		// last half as long.
		if (event.phase == TickEvent.Phase.END) {
			// Uses the ticking player both as the entity and, through its f_19853_ field, as the
			// source of the LevelAccessor.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null, which is harmless because the
	 * event argument is never read below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * All work happens here; the event parameter is accepted only so both entry points share one
	 * body.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards the public overload, which may receive a null entity; the tick handler always
		// supplies the player.
		if (entity == null)
			return;
		// Both the world check and the open-menu check are re-tested every tick, so the countdown
		// only advances while this altar menu is open and resumes from its stored value the next
		// time it is opened.
		if (world.m_5776_() && entity instanceof Player _plr33 && _plr33.f_36096_ instanceof MNCursedAltarPage3Menu) {
			// A value of 0 restarts the countdown at 200 instead of decrementing it. Trace: 0
			// becomes 200, then 199, 198, down to 1, then 0, then 200 again, so one full cycle
			// takes 201 ticks.
			if (entity.getPersistentData().m_128459_("mn_item_cycle") == 0) {
				entity.getPersistentData().m_128347_("mn_item_cycle", 200);
			} else {
				// The counter is held as a double in persistent data, so it survives with the
				// entity rather than living in a static field shared by all players.
				entity.getPersistentData().m_128347_("mn_item_cycle", (entity.getPersistentData().m_128459_("mn_item_cycle") - 1));
			}
			// First band, values 200 down to 161: 40 ticks that include the freshly reset 200.
			// Exactly one band matches per tick, because the bounds (200,160], (160,120],
			// (120,80], (80,40] and (40,0] do not overlap.
			if (((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 200 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 160)) {
				{
					// Each block repeats one pattern: check the entity is a Player, cast its open
					// menu to Supplier, take the Map it returns, look up one integer key as a
					// Slot, put a new stack there with m_5852_, then call m_38946_ on the menu. A
					// missing key makes the Slot cast yield null and the m_5852_ call throw.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Slots 0 and 5 always hold the same base tool; only slots 10 and
								// 11 get the soul and dark-soul variants of it.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_SWORD.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Same base item as slot 0, written to key 5.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_SWORD.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Slot 10 receives the soul variant for the current band.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(10)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Slot 11 receives the dark-soul variant; for the sword band the
								// constant is DARK_SOULS_DEMONIC_SWORD, spelled differently from
								// the other bands' DARK_SOUL_ constants.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(11)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if (((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 160 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 120)) {
				{
					// Second band, values 160 down to 121: pickaxe items replace the swords in the
					// same four slots.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Each stack is created new on every tick, so an item a player
								// moved out of these slots is replaced on the next tick.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_PICKAXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_PICKAXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(10)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(11)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if (((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 120 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 80)) {
				{
					// Third band, values 120 down to 81: axe variants go to slots 0, 5, 10 and 11.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Base axe, written to key 0 and again to key 5 in the next block.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_AXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_AXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_DEMONIC_AXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(10)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DARK_SOUL_DEMONIC_AXE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(11)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if (((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 80 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 40)) {
				{
					// Fourth band, values 80 down to 41: shovel variants go to the same four
					// slots.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_SHOVEL.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_SHOVEL.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Soul shovel at key 10 and dark-soul shovel at key 11 follow the
								// same layout as every other band.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_DEMONIC_SHOVEL.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(10)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DARK_SOUL_DEMONIC_SHOVEL.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(11)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if (((entity.getPersistentData().m_128459_("mn_item_cycle")) <= 40 && (entity.getPersistentData().m_128459_("mn_item_cycle")) > 0)) {
				{
					// Last band, values 40 down to 1. The tick on which the counter reaches 0
					// matches no band, so slots 0, 5, 10 and 11 keep the hoe items for that tick
					// and switch back to swords when the next tick resets the counter to 200.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								// Base hoe goes to keys 0 and 5, as with the other tool families.
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_HOE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DEMONIC_HOE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(5)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_DEMONIC_HOE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(10)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slots) {
							Object _slt = _slots.get();
							if (_slt instanceof Map _slotMap) {
								ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DARK_SOUL_DEMONIC_HOE.get()));
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(11)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
			}
			{
				// From here on the writes sit outside the band chain, so they run on every tick
				// the menu is open, whatever the counter value.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							// Soul string fills keys 1, 3, 6 and 8, each as a single item.
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_STRING.get()));
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							// The only multi-item stacks: key 2 gets 9 SOUL here and key 7 gets 6
							// DARK_SOUL below, both set through m_41764_.
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL.get()));
							_setstack.m_41764_(9);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_STRING.get()));
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							// Cursed soul crystal fills keys 4 and 9, each as a single item.
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()));
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_STRING.get()));
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(6)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							// Six DARK_SOUL items go to key 7.
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.DARK_SOUL.get()));
							_setstack.m_41764_(6);
							((Slot) _slotMap.get(7)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							// Soul string for key 8.
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.SOUL_STRING.get()));
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(8)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots) {
						Object _slt = _slots.get();
						if (_slt instanceof Map _slotMap) {
							// Last write of the tick; in total twelve slots, keys 0 through 11,
							// are rewritten on each pass, and m_38946_ is called once after every
							// write.
							ItemStack _setstack = new ItemStack((MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get()));
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(9)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
