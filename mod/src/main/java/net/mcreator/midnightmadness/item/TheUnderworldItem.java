package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.block.TheUnderworldPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class TheUnderworldItem extends Item {
	public TheUnderworldItem() {
		super(new Item.Properties().m_41503_(64));
	}

	/**
	 * Used on a block face, it lights the Underworld portal in the air block in front of that
	 * face (the portal block checks the frame) and is worn by one.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		TheUnderworldPortalBlock.portalSpawn(world, pos);
		itemstack.m_41622_(1, context.m_43723_(), e -> {
		});
		return InteractionResult.SUCCESS;
	}
}
