package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIRedMenu;

/**
 * Red cage: it reuses the base cage with the SoulCageGUIRed title and the red menu factory.
 */
public class SoulCageRedItem extends SoulCageItem {
	public SoulCageRedItem() {
		super("SoulCageGUIRed", SoulCageGUIRedMenu::new);
	}
}
