/*
 * Returns the text that getString() gives for the recipe_dm_cost key, for display elsewhere.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class DMRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("key.midnight_madness.cursed_altar.recipe_dm_cost").getString();
	}
}
