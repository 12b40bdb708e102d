// Stand-in for Minecraft's DoubleHighBlockItem: the item of a two-block-tall block (a door); used on
// a block face, it places the block and its upper half above it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!context.m_43725_().m_5776_())
			context.m_43725_().m_7731_(context.m_8083_().m_121945_(context.m_43719_()).m_6630_(1), m_40614_().m_49966_(), 3);
		return super.m_6225_(context);
	}
}
