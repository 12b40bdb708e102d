package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMagentaMenu;

/**
 * Magenta cage: it reuses the base cage with the SoulCageGUIMagenta title and the magenta menu
 * factory.
 */
public class SoulCageMagentaItem extends SoulCageItem {
	public SoulCageMagentaItem() {
		super("SoulCageGUIMagenta", SoulCageGUIMagentaMenu::new);
	}
}
