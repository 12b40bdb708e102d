package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.procedures.EMNSkeletonKingSummoningProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;

public class EnchantedMidnightNecronomiconItem extends Item {
	public EnchantedMidnightNecronomiconItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * Used on a block, the book starts the Skeleton King ritual above that block; the procedure
	 * checks the space and the night and swaps the book for the plain one.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		EMNSkeletonKingSummoningProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
