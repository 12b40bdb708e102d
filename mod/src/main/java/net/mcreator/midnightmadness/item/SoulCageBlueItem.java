/*
 * Blue cage: it reuses the base cage with the SoulCageGUIBlue title and the blue menu factory.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIBlueMenu;

public class SoulCageBlueItem extends SoulCageItem {
	public SoulCageBlueItem() {
		super("SoulCageGUIBlue", SoulCageGUIBlueMenu::new);
	}
}
