/*
 * On the END phase of every player tick, rolls a small chance for a player standing in the
 * horror_valley biome to see one of thirteen voice messages. The public execute(world, x, y, z,
 * entity) overload lets other code run the same roll without an event. Both routes meet in the
 * private execute. It checks the RESTLESS_SOULS_MSGS flag, then the biome at the player's block
 * position, then two random rolls.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
		// Player tick events fire in both a START and an END phase, so filtering to END makes the
		// roll happen once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and position; the player is also the entity that
			// receives the message.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomNumber = 0;
		double RandomNumberTrigger = 0;
		if ((boolean) MMConfigConfiguration.RESTLESS_SOULS_MSGS.get()) {
			// The double coordinates are turned into a block position, so the biome tested is the
			// one at the block containing the passed point.
			if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("midnight_madness:horror_valley"))) {
				RandomNumberTrigger = Math.random();
				// Math.random() gives a value in [0, 1), so this passes about once in a thousand
				// calls; at the standard 20 ticks per second that is roughly one message per 50
				// seconds spent in the valley, on average.
				if (RandomNumberTrigger <= 0.001) {
					// Picks a whole number from 1 to 13, and each value selects the matching
					// voicesN key below, so adding a voice means raising the upper bound and
					// adding a branch.
					RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 13);
					// Each branch repeats the same guard: non-player entities get nothing, and
					// nothing is sent when the m_5776_ check holds, so only the voice key differs
					// between branches.
					if (RandomNumber == 1) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices1").getString())), false);
					} else if (RandomNumber == 2) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices2").getString())), false);
					} else if (RandomNumber == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices3").getString())), false);
					} else if (RandomNumber == 4) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices4").getString())), false);
					} else if (RandomNumber == 5) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices5").getString())), false);
					} else if (RandomNumber == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices6").getString())), false);
					} else if (RandomNumber == 7) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices7").getString())), false);
					} else if (RandomNumber == 8) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices8").getString())), false);
					} else if (RandomNumber == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices9").getString())), false);
					} else if (RandomNumber == 10) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices10").getString())), false);
					} else if (RandomNumber == 11) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices11").getString())), false);
					} else if (RandomNumber == 12) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices12").getString())), false);
					} else if (RandomNumber == 13) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.horror_valley.voices13").getString())), false);
					}
				}
			}
		}
	}
}
