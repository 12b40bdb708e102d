/*
 * Book item whose use hands the main page name and its menu constructor to the shared page-opening
 * procedure. It then returns the base Item result unchanged.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.procedures.MNOpenPageProcedure;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The book: using it opens its main page.
 */
public class MidnightNecronomiconItem extends Item {
	public MidnightNecronomiconItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so the procedure runs on both the client and the server for
		// every use.
		MNOpenPageProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, "MNMainPage", MNMainPageMenu::new);
		return ar;
	}
}
