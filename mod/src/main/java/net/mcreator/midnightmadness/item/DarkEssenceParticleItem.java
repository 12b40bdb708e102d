/*
 * A default-property item; all of its behaviour is inherited unchanged from Item.
 */
package net.mcreator.midnightmadness.item;

import net.minecraft.world.item.Item;

public class DarkEssenceParticleItem extends Item {
	public DarkEssenceParticleItem() {
		super(new Item.Properties());
	}
}
