/*
 * On any entity's dimension travel, waits through queueServerWork with a delay of 100, then gives
 * a player one STRANGE_NOTE_2 if four conditions hold: it is now in the
 * midnight_madness:the_underworld level, the test tied to the_revenge_of_humanity fails, its
 * strange_note2_given flag is false, and the inventory test for the note fails. After the gift the
 * flag is set, and a second task with a delay of 72000 clears it, so the note can be given again
 * on a later trip.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.core.registries.Registries;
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
		// The travel event is posted before the entity changes level, so the delay lets the check
		// read the level the entity arrived in rather than the one it left. Every travel by any
		// entity queues a task, even when nothing ends up given.
		MidnightMadnessMod.queueServerWork(100, () -> {
			// A non-ServerPlayer passes the the_revenge_of_humanity clause and a non-Player passes
			// the inventory clause, so such entities can reach the block with no item given, but
			// with the flag set and the reset queued.
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("midnight_madness:the_underworld"))
					&& (!(entity instanceof ServerPlayer _plSrSp) || (!(_plSrSp.f_19853_ instanceof ServerLevel) || !_plSrSp.m_8960_()
					.m_135996_(_plSrSp.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:the_revenge_of_humanity"))).m_8193_()))
					&& !(entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidnightMadnessModVariables.PlayerVariables())).strange_note2_given
					&& (!(entity instanceof Player playerHasItem) || !playerHasItem.m_150109_()
					.m_36063_(new ItemStack(MidnightMadnessModItems.STRANGE_NOTE_2.get())))) {
				if (entity instanceof Player player) {
					ItemStack setstack = new ItemStack(MidnightMadnessModItems.STRANGE_NOTE_2.get());
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(player, setstack);
				}
				if ((MMConfigConfiguration.KEL_TIPS.get())) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.midnight_madness.strange_note.tip2").getString()), false);
				}
				{
					boolean setval = true;
					// As elsewhere, with no capability present ifPresent writes nothing, so no
					// flag is set, though the reset below is still queued.
					entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
						playerVariables.strange_note2_given = setval;
						playerVariables.syncPlayerVariables(entity);
					});
				}
				// Each grant queues its own reset, which runs 72000 after the grant whatever the
				// player does meanwhile. Re-entries before then fail the flag check; after the
				// reset only the inventory test stops a new note. A player who no longer holds the
				// note therefore gets another on the next trip into that level.
				MidnightMadnessMod.queueServerWork(72000, () -> {
					{
						boolean setval = false;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							MidnightMadnessModVariables.PlayerVariables playerVariables = capability;
							playerVariables.strange_note2_given = setval;
							playerVariables.syncPlayerVariables(entity);
						});
					}
				});
			}
		});
	}
}
