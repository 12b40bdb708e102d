package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIWhiteMenu;

/**
 * White cage: it reuses the base cage with the SoulCageGUIWhite title and the white menu factory.
 */
public class SoulCageWhiteItem extends SoulCageItem {
	public SoulCageWhiteItem() {
		super("SoulCageGUIWhite", SoulCageGUIWhiteMenu::new);
	}
}
