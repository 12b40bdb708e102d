/*
 * Once per player tick, in the END phase, tests the player with m_150109_().m_36063_ against the
 * item form of four mod blocks: INFERNAL_STONE, INFERNAL_COBBLESTONE, INFERNAL_STONE_BRICKS and
 * CURSED_LOG. For each test that passes, it passes that block's derived midnight_madness locations
 * to ServerPlayer.m_7902_. The four tests are independent, and since nothing is remembered, the
 * calls repeat on every tick that a test holds.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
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
public class UnlockRecipes3Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is handled, so each tick runs the checks once rather than once per phase.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * The null event passed here is never read; only the entity matters.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// ItemStack accepts the registered block because a Block is an ItemLike, so the test uses
		// the block's item form.
		if (entity instanceof Player _plrInfernalStone
				&& _plrInfernalStone.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.INFERNAL_STONE.get()))) {
			// The ServerPlayer checks keep these calls off client-side players, which the tick
			// event also reaches.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_bricks_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_slab_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_stairs_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_button_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_pressure_plate_recipe")});
		}
		// Cobblestone gets slab, stairs and wall locations, while the stone group above gets
		// bricks, slab, stairs, button and pressure plate.
		if (entity instanceof Player _plrInfernalCobble
				&& _plrInfernalCobble.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.INFERNAL_COBBLESTONE.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_cobblestone_slab_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_cobblestone_stairs_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_cobblestone_wall_recipe")});
		}
		if (entity instanceof Player _plrInfernalBricks
				&& _plrInfernalBricks.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.INFERNAL_STONE_BRICKS.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_brick_slab_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:infernal_stone_brick_stairs_recipe")});
		}
		// The single location cursed_planks_recipe depends on the CURSED_LOG test.
		if (entity instanceof Player _plrCursedLog && _plrCursedLog.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.CURSED_LOG.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("midnight_madness:cursed_planks_recipe")});
		}
	}
}
