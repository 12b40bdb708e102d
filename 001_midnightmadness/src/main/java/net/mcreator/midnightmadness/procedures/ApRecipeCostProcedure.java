package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

/**
 * Cost label text for the Apotropaion recipe, looked up on every call.
 */
public class ApRecipeCostProcedure {
	public static String execute() {
		return Component.m_237115_("key.midnight_madness.cursed_altar.recipe_ap_cost").getString();
	}
}
