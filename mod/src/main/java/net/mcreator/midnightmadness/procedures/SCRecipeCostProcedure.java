/*
 * Returns the getString() text of a Component built from the fixed cursed-altar recipe-cost key.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class SCRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("key.midnight_madness.cursed_altar.recipe_sc_cost").getString();
	}
}
