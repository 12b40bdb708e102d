/*
 * Defines a sword with an anonymous Tier of constant values and DARK_ESSENCE as the single-item
 * ingredient from m_6282_. It is constructed with 3, -2.4f and properties passed through
 * m_41486_(). It adds no behaviour beyond SwordItem, and its tooltip override only calls super.
 */
package net.mcreator.midnightmadness.item;

import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class SoulNetheriteSwordItem extends SwordItem {
	public SoulNetheriteSwordItem() {
		// Shares its ingredient and constructor arguments with SoulDemonicSwordItem and differs
		// only in the numbers returned here.
		super(new Tier() {
			public int m_6609_() {
				return 2181;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)MidnightMadnessModItems.DARK_ESSENCE.get())});
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
