/*
 * Loose book page whose use hands the user and their position to its own right-click procedure. It
 * then returns the base Item result.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.procedures.NecronomiconPageUnderworldStructuresPage2RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NecronomiconPageUnderworldStructuresPage2Item extends Item {
	public NecronomiconPageUnderworldStructuresPage2Item() {
		super(new Item.Properties());
	}

	/**
	 * Adds the page to the book; the procedure takes the page itself.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// With no side check, the procedure runs on both client and server; the returned base
		// result passes, because this item is not food.
		NecronomiconPageUnderworldStructuresPage2RightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
