/*
 * Gives a player one strange note item when they wake from sleep, and records this in the player's
 * capability variables. The Forge wake-up event feeds the private execute, which tests the
 * advancement check, the world value and the flag, then gives the item, sets strange_note_given
 * and syncs it, and may send a tip message. The public overload runs the same logic without an
 * event.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerReceivesStrangeNoteProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Passes a null event; the private method never reads it, so both entry points behave the
		// same.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world or capability access.
		if (entity == null)
			return;
		// Only when the encyclopedia advancement is not done yet, the moon phase is 1 and the note was never given or held
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:demonic_encyclopedia"))).m_8193_())
				&& (world.m_6042_().m_63936_(world.m_8044_()) == 1 && (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).strange_note_given == false)
				&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.STRANGE_NOTE.get())))) {
			// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever does
			// not fit near the player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MidnightMadnessModItems.STRANGE_NOTE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set even for non-Player entities, which get no item. If the
				// capability is absent, nothing is stored, and only the held-item test then stops
				// a second note.
				boolean _setval = true;
				entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strange_note_given = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((MMConfigConfiguration.KEL_TIPS.get())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.strange_note.tip1").getString()), (false));
			}
		}
	}
}
