package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPurpleMenu;

/**
 * Purple cage: it reuses the base cage with the SoulCageGUIPurple title and the purple menu
 * factory.
 */
public class SoulCagePurpleItem extends SoulCageItem {
	public SoulCagePurpleItem() {
		super("SoulCageGUIPurple", SoulCageGUIPurpleMenu::new);
	}
}
