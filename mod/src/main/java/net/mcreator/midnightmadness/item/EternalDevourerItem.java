/*
 * Defines a sword whose Tier carries the largest constants of any tool here, 5000, 19, 16 and 25,
 * with a DEMONIUM ingredient.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class EternalDevourerItem extends SwordItem {
	public EternalDevourerItem() {
		// Unlike the other DEMONIUM tools, whose first constant is 3000, this Tier stands alone,
		// and no other class shares its numbers.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DEMONIUM.get())});
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
