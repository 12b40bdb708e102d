/*
 * Fire-resistant pickaxe on an inline tier: 3450 uses, mining speed 15, damage bonus 11, level 4
 * and enchantability 17. It is repaired with dark essence.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SoulDemonicPickaxeItem extends PickaxeItem {
	public SoulDemonicPickaxeItem() {
		// The 1 given after the tier plus the bonus of 11 adds 12 damage to the player's base, and
		// -2.8 leaves an attack speed of 4 - 2.8 = 1.2.
		super(new Tier() {
			public int m_6609_() {
				return 3450;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
