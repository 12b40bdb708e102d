package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.procedures.DragonSoulsLeavingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DragonSoulItem extends Item {
	public DragonSoulItem() {
		super(new Item.Properties());
	}

	/**
	 * Runs every tick while the stack is carried; the procedure rolls whether one soul escapes.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DragonSoulsLeavingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
