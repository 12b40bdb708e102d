/*
 * On each player tick's END phase, tests the player by calling m_150109_().m_36063_ with a fresh
 * ItemStack of a mod item. For each test that passes, it hands the matching midnight_madness
 * resource locations to ServerPlayer.m_7902_, one single-element array per call. The five item
 * groups are separate ifs, not else-ifs, so several groups can fire in the same tick. Nothing is
 * remembered between ticks, so the same calls repeat on every tick that a test keeps passing.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlockRecipes2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both the START and END phases of every tick; filtering on
		// END runs the checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Lets other code run the same checks outside the tick event; the private method only receives
	 * the event argument and never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Only matters for callers of the public overload, since the tick handler passes the
		// event's own player.
		if (entity == null)
			return;
		// Any entity that is not a Player fails this test and skips the group, and the pattern
		// variable lives only inside this condition.
		if (entity instanceof Player _plrCldSoulString
				&& _plrCldSoulString.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_STRING.get()))) {
			// Tick events also reach client-side players, which are not ServerPlayer instances, so
			// these checks keep the m_7902_ calls on the server side. Each if binds its own
			// _player because a pattern variable does not reach past its single statement.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:horror_helmet_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:horror_chestplate_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:horror_leggings_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:horror_boots_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_catcher_recipe")});
		}
		// Thirteen tests are joined by ||: the plain SOUL_CAGE and twelve colour variants.
		// Evaluation short-circuits, so if the SOUL_CAGE test is false and the SOUL_CAGE_RED test
		// is true, the remaining eleven are not run. Any single match reaches all fourteen
		// locations below.
		if ((entity instanceof Player _plrCldSoulCage
				&& _plrCldSoulCage.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE.get())))
				|| (entity instanceof Player _plrCldSoulCageRed
						&& _plrCldSoulCageRed.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_RED.get())))
				|| (entity instanceof Player _plrCldSoulCageWhite
						&& _plrCldSoulCageWhite.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_WHITE.get())))
				|| (entity instanceof Player _plrCldSoulCagePurple
						&& _plrCldSoulCagePurple.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_PURPLE.get())))
				|| (entity instanceof Player _plrCldSoulCageOrange
						&& _plrCldSoulCageOrange.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_ORANGE.get())))
				|| (entity instanceof Player _plrCldSoulCageGreen
						&& _plrCldSoulCageGreen.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_GREEN.get())))
				|| (entity instanceof Player _plrCldSoulCageLime
						&& _plrCldSoulCageLime.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_LIME.get())))
				|| (entity instanceof Player _plrCldSoulCagePink
						&& _plrCldSoulCagePink.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_PINK.get())))
				|| (entity instanceof Player _plrCldSoulCageYellow
						&& _plrCldSoulCageYellow.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_YELLOW.get())))
				|| (entity instanceof Player _plrCldSoulCageBlue
						&& _plrCldSoulCageBlue.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_BLUE.get())))
				|| (entity instanceof Player _plrCldSoulCageBrown
						&& _plrCldSoulCageBrown.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_BROWN.get())))
				|| (entity instanceof Player _plrCldSoulCageLightBlue
						&& _plrCldSoulCageLightBlue.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_LIGHTBLUE.get())))
				|| (entity instanceof Player _plrCldSoulCageMagenta
						&& _plrCldSoulCageMagenta.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.SOUL_CAGE_MAGENTA.get())))) {
			// Every location in this group is passed whichever colour matched, including
			// soul_cage_recipe_2 and the extra soul_cage_blue_recipe_2.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_recipe_2")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_red_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_white_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_purple_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_orange_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_green_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_lime_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_pink_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_yellow_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_blue_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_blue_recipe_2")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_brown_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_lightblue_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:soul_cage_magenta_recipe")});
		}
		// The DARK_SOUL and DARK_ESSENCE groups both pass cursed_altar_recipe. When both tests are
		// true, that location goes to m_7902_ twice in one tick.
		if (entity instanceof Player _plrCldDarkSoul && _plrCldDarkSoul.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:cursed_altar_recipe")});
		}
		// A passing DARK_ESSENCE test on its own reaches cursed_altar_recipe, with no need for the
		// DARK_SOUL test.
		if (entity instanceof Player _plrCldDarkEssence && _plrCldDarkEssence.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:cursed_altar_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:dark_essence_particle_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:necromancer_staff_recipe")});
		}
		// The last group has a single location, gated on the DARK_ESSENCE_PARTICLE test.
		if (entity instanceof Player _plrCldDarkEssenceParticles
				&& _plrCldDarkEssenceParticles.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DARK_ESSENCE_PARTICLE.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:dark_essence_recipe_from_particles")});
		}
	}
}
