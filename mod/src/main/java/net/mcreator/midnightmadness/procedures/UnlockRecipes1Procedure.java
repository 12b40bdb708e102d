/*
 * Grants recipe unlocks from inventory contents. At the END phase of every player tick, the Forge
 * handler passes the player to execute, which checks the inventory for trigger blocks and items
 * and awards each group's recipe ids through m_7902_. Only ServerPlayer instances receive recipes,
 * so on the logical client the checks run but grant nothing. No state is stored, so a group is
 * granted on the first tick its trigger is in the inventory and requested again on every tick
 * after that. The ore-based demonium group is an else-if chain, so at most one ore's recipes are
 * granted per tick.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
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
public class UnlockRecipes1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of each player tick; filtering on END runs
		// the unlock once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; passing null is fine because the private execute
	 * never reads event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call early, and a non-Player entity passes through every check
		// below without effect, since each check starts with instanceof Player.
		if (entity == null)
			return;
		// A new ItemStack of the block is built only to ask m_36063_ about the inventory; every
		// grant inside has its own ServerPlayer guard.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS.get()))) {
			// m_7902_ takes an array of ResourceLocation ids, and each call here passes a
			// one-element array naming a single recipe.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_stairs_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_slab_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_fence_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_fence_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_fence_gate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_button_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_pressure_plate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_trapdoor_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:rotten_oak_door_recipe")});
		}
		// The groups are independent ifs, so a player holding rotten oak planks, cursed planks and
		// demonium gets all three groups in the same tick.
		if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.CURSED_PLANKS.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_stairs_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_slab_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_fence_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_fence_gate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_button_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_pressure_plate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_door_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_trapdoor_recipe")});
		}
		// DEMONIUM unlocks twelve ids here: the demonic tools, armor and block, plus the cursed
		// altar and the soul catcher.
		if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.DEMONIUM.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_sword_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_pickaxe_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_axe_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_shovel_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_hoe_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:cursed_altar_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_helmet_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_chestplate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_leggings_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_boots_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonic_block_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:soul_catcher_recipe")});
		}
		// Here the ServerPlayer pattern is folded into the condition itself, so a client-side
		// Player fails the whole test.
		if (entity instanceof Player _playerHasItem
				&& (_playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.DEMONIC_BLOCK.get())) && entity instanceof ServerPlayer _serverPlayer))
			_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_3")});
		// Worked example: a player holding DEMONIC_ORE and RAW_DEMONIUM gets demonium_recipe_1 and
		// _5 only. Recipes 8 and 9 come from RAW_DEMONIUM only while none of the three ores above
		// it is in the inventory.
		if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.DEMONIC_ORE.get()))) {
			// The chain pairs each source with two demonium recipes: DEMONIC_ORE gives 1 and 5,
			// DEEPSLATE_DEMONIC_ORE gives 2 and 6, INFERNAL_DEMONIC_ORE gives 4 and 7, and
			// RAW_DEMONIUM gives 8 and 9. Recipe 3 sits outside the chain, on DEMONIC_BLOCK.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_1")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_5")});
		} else if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_2")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_6")});
		} else if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModBlocks.INFERNAL_DEMONIC_ORE.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_4")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_7")});
		} else if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.RAW_DEMONIUM.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_8")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:demonium_recipe_9")});
		}
		// This is a plain if again, so HORROR_CLOT is checked whichever ore branch ran, and it
		// alone unlocks the six horror recipes.
		if (entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MidnightMadnessModItems.HORROR_CLOT.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:soul_cage_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:horror_clot_block_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:horror_helmet_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:horror_chestplate_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:horror_leggings_recipe")});
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[] {new ResourceLocation("midnight_madness:horror_boots_recipe")});
		}
	}
}
