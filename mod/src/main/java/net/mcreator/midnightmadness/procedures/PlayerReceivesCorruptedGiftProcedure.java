/*
 * On each player login, compares the local date with seven fixed six-day windows, one per year,
 * and gives at most one gift per window to each player. Each window pairs its own item with its
 * own boolean field in the mod's player-variables capability. The field is read first. After the
 * gift it is set to true and syncPlayerVariables is called, so later logins in the same window
 * skip that block. The blocks run one after another and share nothing but the capability, and the
 * windows fall in different years, so a date matches at most one block.
 */
package net.mcreator.midnightmadness.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerReceivesCorruptedGiftProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// For this event getEntity() is the logging-in player, so on this path the Player branches
		// below always hold.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same window checks for an entity without an event; the event
	 * argument is never read below, so both entry points behave alike.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any date or capability work, so nothing is given or
		// recorded.
		if (entity == null)
			return;
		// Each alternative builds a new SimpleDateFormat and reads the clock again in the JVM's
		// default time zone. The pattern yields a zero-padded day and month and a four-digit year,
		// so only exact text matches. Because || stops at the first match, a login on a window's
		// first day formats the date once and on its last day six times. The && places the
		// capability read after the date test, so outside every window the capability is never
		// touched.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2024")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2024"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).corrupted_gift_received) {
			// A non-Player entity gets no item, yet the flag below is still set, so it counts as
			// having received this window's gift.
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.CORRUPTED_GIFT.get());
				setstack.m_41764_(1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops what
				// does not fit near the player, so a full inventory still yields the gift.
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				// The flag is set only after the item is handed over. If the capability is
				// missing, the test above read a freshly built PlayerVariables while this
				// ifPresent writes nothing, so that entity keeps no record of the gift.
				boolean setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					playerVariables.corrupted_gift_received = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// Second window: same shape, but with its own item CORRUPTED_GIFT_2 and its own flag
		// corrupted_gift2_received, so having the first window's gift does not block this one.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2025")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2025"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).corrupted_gift2_received) {
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.CORRUPTED_GIFT_2.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				boolean setval = true;
				// Only corrupted_gift2_received is written here; the first window's flag stays as
				// it was.
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					playerVariables.corrupted_gift2_received = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// From here on every window gives the same ANNIVERSARY_CORRUPTED_GIFT item but reads and
		// sets a flag whose name ends in that window's year, so one player can receive this item
		// up to five times, once in each of the remaining windows.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2026")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2026")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2026")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2026")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2026")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2026"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).anniversary_corrupted_gift_received2026) {
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.ANNIVERSARY_CORRUPTED_GIFT.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				boolean setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					// Setting only the year-suffixed flag leaves the flags of the other
					// anniversary windows untouched, so each later window still fires.
					playerVariables.anniversary_corrupted_gift_received2026 = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// Fourth window; it differs from the third only in the year in its date strings and in the
		// flag it reads and sets.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2027")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2027")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2027")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2027")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2027")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2027"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).anniversary_corrupted_gift_received2027) {
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.ANNIVERSARY_CORRUPTED_GIFT.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				boolean setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					playerVariables.anniversary_corrupted_gift_received2027 = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// Fifth window; each window needs its own block of this shape and its own field in
		// PlayerVariables, since no flag is shared between windows.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2028")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2028")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2028")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2028")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2028")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2028"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).anniversary_corrupted_gift_received2028) {
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.ANNIVERSARY_CORRUPTED_GIFT.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				boolean setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					playerVariables.anniversary_corrupted_gift_received2028 = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// Sixth window, reading and then setting anniversary_corrupted_gift_received2029.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2029")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2029")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2029")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2029")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2029")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2029"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).anniversary_corrupted_gift_received2029) {
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.ANNIVERSARY_CORRUPTED_GIFT.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				boolean setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					playerVariables.anniversary_corrupted_gift_received2029 = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// Last window; a login on a date outside all seven windows falls through every block and
		// changes nothing.
		if (((new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("08-04-2030")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("09-04-2030")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("10-04-2030")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("11-04-2030")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("12-04-2030")
				|| (new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime())).equals("13-04-2030"))
				&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).anniversary_corrupted_gift_received2030) {
			if (entity instanceof Player player) {
				ItemStack setstack = new ItemStack(MidnightMadnessModItems.ANNIVERSARY_CORRUPTED_GIFT.get());
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, setstack);
			}
			{
				boolean setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
					playerVariables.anniversary_corrupted_gift_received2030 = setval;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
	}
}
