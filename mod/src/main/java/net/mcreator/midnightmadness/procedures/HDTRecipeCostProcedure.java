/*
 * Returns the string form of the component that m_237115_ builds from the cursed altar HDT cost
 * key.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class HDTRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("key.midnight_madness.cursed_altar.recipe_hdt_cost").getString();
	}
}
