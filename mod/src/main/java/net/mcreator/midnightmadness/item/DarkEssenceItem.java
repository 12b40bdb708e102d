/*
 * An item with default properties that adds no behaviour beyond Item.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class DarkEssenceItem extends Item {
	public DarkEssenceItem() {
		super(new Item.Properties());
	}
}
