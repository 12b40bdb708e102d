package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPinkMenu;

/**
 * Pink cage: it reuses the base cage with the SoulCageGUIPink title and the pink menu factory.
 */
public class SoulCagePinkItem extends SoulCageItem {
	public SoulCagePinkItem() {
		super("SoulCageGUIPink", SoulCageGUIPinkMenu::new);
	}
}
