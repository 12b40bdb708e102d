/*
 * Returns the translated cursed altar EMN recipe cost text as a plain string.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class EMNRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("key.midnight_madness.cursed_altar.recipe_emn_cost").getString();
	}
}
