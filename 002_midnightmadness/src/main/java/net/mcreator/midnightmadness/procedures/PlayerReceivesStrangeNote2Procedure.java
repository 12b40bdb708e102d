/*
 * Gives a player the second strange note after a dimension change lands them in the_underworld, at
 * most once while a reset timer runs. The travel event starts a deferred check. If it passes, the
 * item is given, a tip may be shown, and the strange_note2_given player variable is set true and
 * synced. A second deferred task then clears that flag again.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerReceivesStrangeNote2Procedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check waits 100 before running because the travel event is posted before the entity
		// moves, so reading the level at once would still give the old dimension.
		MidnightMadnessMod.queueServerWork(100, () -> {
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("midnight_madness:the_underworld"))) {
				// All three must hold: the player has not completed the the_revenge_of_humanity
				// advancement (entities that are not server players pass this part),
				// strange_note2_given is false (read from a new default PlayerVariables when the
				// capability is absent), and no strange note 2 is in the inventory.
				if ((!(entity instanceof ServerPlayer _sp && _sp.f_19853_ instanceof ServerLevel && (_sp.m_8960_().m_135996_(_sp.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:the_revenge_of_humanity"))).m_8193_())))
						&& !(((MidnightMadnessModVariables.PlayerVariables) entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).strange_note2_given)
						&& !(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.STRANGE_NOTE_2.get())) : false)) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.STRANGE_NOTE_2.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if ((boolean) MMConfigConfiguration.KEL_TIPS.get()) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.strange_note.tip2").getString())), false);
					}
					{
						// Setting the flag blocks repeat gifts on later trips, even if the note
						// has since been dropped or used.
						boolean _setval = true;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strange_note2_given = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// After 1000 * 72 = 72000 the flag is cleared, so a later trip can give
					// another note if the other two conditions still hold.
					MidnightMadnessMod.queueServerWork(1000 * 72, () -> {
						{
							boolean _setval = false;
							entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.strange_note2_given = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
		});
	}
}
