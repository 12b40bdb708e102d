/*
 * A plain item with default properties and no behaviour beyond Item's.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class StrangeNote2Item extends Item {
	public StrangeNote2Item() {
		super(new Item.Properties());
	}
}
