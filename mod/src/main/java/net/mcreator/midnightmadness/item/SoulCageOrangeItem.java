package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIOrangeMenu;

/**
 * Orange cage: it reuses the base cage with the SoulCageGUIOrange title and the orange menu
 * factory.
 */
public class SoulCageOrangeItem extends SoulCageItem {
	public SoulCageOrangeItem() {
		super("SoulCageGUIOrange", SoulCageGUIOrangeMenu::new);
	}
}
