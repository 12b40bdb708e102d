/*
 * Brown cage: it reuses the base cage with the SoulCageGUIBrown title and the brown menu factory.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIBrownMenu;

public class SoulCageBrownItem extends SoulCageItem {
	public SoulCageBrownItem() {
		super("SoulCageGUIBrown", SoulCageGUIBrownMenu::new);
	}
}
