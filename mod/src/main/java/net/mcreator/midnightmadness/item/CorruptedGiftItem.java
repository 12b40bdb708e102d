/*
 * An item whose m_7203_ first takes the base Item result, then passes the world, the results of
 * m_20185_, m_20186_ and m_20189_, and the player to CorruptedGiftActivationProcedure.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.procedures.CorruptedGiftActivationProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CorruptedGiftItem extends Item {
	public CorruptedGiftItem() {
		super(new Item.Properties());
	}

	/**
	 * Opens the gift; the procedure takes the gift itself and gives one outcome.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made, so the procedure is called on every side that runs m_7203_.
		CorruptedGiftActivationProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
