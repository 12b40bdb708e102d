/*
 * Each end-phase player tick, this class checks two things: the RESTLESS_SOULS_MSGS config option
 * is on, and the player's block position matches midnight_madness:horror_valley. If both hold, it
 * rolls a 1 in 1000 chance. On success, a second roll picks one of thirteen horror_valley voices
 * keys, and the resolved string is sent to the player. onPlayerTick supplies the player's level
 * and coordinates, and execute(LevelAccessor, x, y, z, Entity) lets other code pass its own
 * position. The message is sent only when the player's f_19853_ returns false from m_5776_.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHearVoicesInHorrorValleyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The coordinates come from the player, so the location check uses where the player
			// stands at the end of the tick.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both rolls start at 0, but neither is read before it is assigned below.
		double RandomNumber = 0;
		double RandomNumberTrigger = 0;
		// The config flag is tested first, and && short-circuits, so when the flag is off the
		// position lookup is skipped entirely.
		if (MMConfigConfiguration.RESTLESS_SOULS_MSGS.get() && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("midnight_madness:horror_valley"))) {
			RandomNumberTrigger = Math.random();
			// Math.random returns values in [0, 1), so this passes with probability about 0.001,
			// or roughly once per 1000 qualifying ticks.
			if (RandomNumberTrigger <= 0.001) {
				RandomNumber = Math.random();
				// The bands are tested in ascending order, so each later lower bound is already
				// implied by the earlier failed tests. For example, a roll of 0.5 fails the tests
				// at 0.08 through 0.48 and lands in the 0.56 band, sending voices7.
				if (RandomNumber <= 0.08) {
					// Each of the first twelve bands is 0.08 wide, so each of those keys has a
					// chance of 0.001 × 0.08 = 0.00008 on a qualifying tick.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices1")).getString()), (false));
					}
				} else if (RandomNumber <= 0.16 && RandomNumber > 0.08) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices2")).getString()), (false));
					}
				} else if (RandomNumber <= 0.24 && RandomNumber > 0.16) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices3")).getString()), (false));
					}
				} else if (RandomNumber <= 0.32 && RandomNumber > 0.24) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices4")).getString()), (false));
					}
				} else if (RandomNumber <= 0.4 && RandomNumber > 0.32) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices5")).getString()), (false));
					}
				} else if (RandomNumber <= 0.48 && RandomNumber > 0.4) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices6")).getString()), (false));
					}
				} else if (RandomNumber <= 0.56 && RandomNumber > 0.48) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices7")).getString()), (false));
					}
				} else if (RandomNumber <= 0.64 && RandomNumber > 0.56) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices8")).getString()), (false));
					}
				} else if (RandomNumber <= 0.72 && RandomNumber > 0.64) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices9")).getString()), (false));
					}
				} else if (RandomNumber <= 0.8 && RandomNumber > 0.72) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices10")).getString()), (false));
					}
				} else if (RandomNumber <= 0.88 && RandomNumber > 0.8) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices11")).getString()), (false));
					}
				} else if (RandomNumber <= 0.96 && RandomNumber > 0.88) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices12")).getString()), (false));
					}
				} else if (RandomNumber <= 1 && RandomNumber > 0.96) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_((Component.m_237115_("key.horror_valley.voices13")).getString()), (false));
					}
				}
			}
		}
	}
}
