/*
 * A plain item built with default properties and no overrides.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class DemonicSoulCrystalItem extends Item {
	public DemonicSoulCrystalItem() {
		super(new Item.Properties());
	}
}
