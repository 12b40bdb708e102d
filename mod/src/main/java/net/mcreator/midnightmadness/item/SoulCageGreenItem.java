/*
 * Green cage: it reuses the base cage with the SoulCageGUIGreen title and the green menu factory.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIGreenMenu;

public class SoulCageGreenItem extends SoulCageItem {
	public SoulCageGreenItem() {
		super("SoulCageGUIGreen", SoulCageGUIGreenMenu::new);
	}
}
