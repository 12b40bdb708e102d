/*
 * Plain crafting item with default properties and no added behaviour.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class RibCageItem extends Item {
	public RibCageItem() {
		super(new Item.Properties());
	}
}
