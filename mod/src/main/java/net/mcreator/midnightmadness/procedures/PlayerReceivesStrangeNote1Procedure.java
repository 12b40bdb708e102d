/*
 * When a player picks up a HORRIFYING_SOUL item and the strange_note1_given flag in its
 * player-variables capability is false, queues work through MidnightMadnessMod.queueServerWork
 * with a delay of 20. That work gives one STRANGE_NOTE_1, sets and syncs the flag, and may send a
 * tip. The flag is the only state shared between the pickup and the queued task.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerReceivesStrangeNote1Procedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Passes the picking entity, its level and the stack of the picked-up item entity; the
		// event itself is not read below.
		execute(event, event.getEntity().f_19853_, event.getEntity(), (event.getItem()).m_32055_());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag is read at pickup time but set only inside the delayed task, so that task reads
		// it again and gives the note once.
		if (!(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidnightMadnessModVariables.PlayerVariables())).strange_note1_given
				&& ((entity instanceof Player || entity instanceof ServerPlayer) && (itemstack).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get())) {
			// Each qualifying pickup before the first task runs queues one more task. For example,
			// two soul pickups within the delay queue two tasks: the first gives the note and sets
			// the flag, and the second reaches the return below.
			MidnightMadnessMod.queueServerWork(20, () -> {
				if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidnightMadnessModVariables.PlayerVariables())).strange_note1_given)
					return;
				// The pickup test accepts only Player or ServerPlayer entities, and a ServerPlayer
				// is a Player, so this branch always holds.
				if (entity instanceof Player player) {
					ItemStack setstack = new ItemStack(MidnightMadnessModItems.STRANGE_NOTE_1.get());
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(player, setstack);
				}
				{
					boolean setval = true;
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
						playerVariables.strange_note1_given = setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
				// KEL_TIPS is read when the task runs, not at pickup, and the tip goes out after
				// the flag is already set.
				if ((MMConfigConfiguration.KEL_TIPS.get())) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.strange_note.tip2").getString()), false);
				}
			});
		}
	}
}
