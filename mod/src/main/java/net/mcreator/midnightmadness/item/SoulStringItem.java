/*
 * A plain item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class SoulStringItem extends Item {
	public SoulStringItem() {
		super(new Item.Properties());
	}
}
