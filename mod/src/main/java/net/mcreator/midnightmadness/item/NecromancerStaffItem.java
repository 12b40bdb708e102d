/*
 * Staff with a durability of 250. Its use acts only on the server and reports a sided result, so
 * the client still shows the use as successful.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.entity.NecromancerStaffProjectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class NecromancerStaffItem extends Item {
	public NecromancerStaffItem() {
		super(new Item.Properties().m_41503_(250));
	}

	/**
	 * Each use shoots one projectile from the holder, with the shooting sound, and wears the
	 * staff by one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile, the sound and the wear all happen only on the server; the client skips
		// straight to the return.
		if (!world.m_5776_()) {
			NecromancerStaffProjectileEntity.shoot(world, entity, world.f_46441_, 1f, 5, 0);
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_staff_shoot")), SoundSource.PLAYERS, 1, 1);
			// The empty callback means nothing extra runs when the last point of durability is
			// spent.
			itemstack.m_41622_(1, entity, e -> {
			});
		}
		// This gives success on the client and consume on the server, which are the two halves of
		// one use.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
