/*
 * Returns the translated text for the cursed altar tip key as a plain string.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.network.chat.Component;

public class CursedAltarShowRecipesProcedure {

	public static String execute() {
		return Component.m_237115_("key.midnight_madness.cursed_altar.tip").getString();
	}
}
