/*
 * Opens page 1 of the cursed altar's other-rituals screen for a server player who has completed
 * the midnight_madness:necronomicon_page_other_rituals_page_1_obtained advancement, then plays the
 * open sound at the given coordinates. Players without it instead get a page-missing tip when tips
 * are enabled. The menu is built with the block position written into a byte buffer, and the same
 * position is sent to the client.
 */
package net.mcreator.midnightmadness.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MNCursedAltarOtherRitualsPage1OpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a server player on a server level can be checked against the advancement, so
		// client-side calls and non-players fall to the else branch.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_1_obtained"))).m_8193_()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Opening through NetworkHooks writes the position into the packet, so the client
				// builds its menu from the same position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MNCursedAltarOtherRitualsPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu reads the position from its own fresh buffer,
						// matching what the client receives.
						return new MNCursedAltarOtherRitualsPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Plays only in the success branch.
			MNOpenSoundProcedure.execute(world, x, y, z);
		} else {
			// The side check below keeps the tip from being sent from the client.
			if ((boolean) (MMConfigConfiguration.KEL_TIPS.get())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.necronomicon.page_missing").getString())), false);
			}
		}
	}
}
