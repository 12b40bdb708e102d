/*
 * A plain item with default properties and no overridden behavior.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class DemoniumItem extends Item {
	public DemoniumItem() {
		super(new Item.Properties());
	}
}
