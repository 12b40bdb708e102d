/*
 * Opens a necronomicon page screen about underworld structures for a server player whose
 * advancement for that page is done, and otherwise may tell a player that a page is missing. Each
 * page branch builds a one-off menu provider around the block position from x, y and z, then plays
 * the open sound at those coordinates. Which page opens depends only on the two advancements,
 * checked in order.
 */
package net.mcreator.midnightmadness.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresUnderworldPage2Menu;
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

public class UnderworldStructuresPagesOpenProcedure {
	/**
	 * The coordinates serve both as the menu's block position and as the sound's location, and the
	 * world is used only for the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Page 1 takes precedence, so a player who has both advancements always opens page 1.
		if (entity instanceof ServerPlayer _player
				&& (_player.f_19853_ instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained"))).m_8193_())) {
			if (entity instanceof ServerPlayer player) {
				// Coordinates are floored, so an x of 3.7 gives block 3 and an x of -0.5 gives
				// block -1.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is literal text, not a translation key.
						return Component.m_237113_("MNStructuresUnderworldPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries only the block position for the menu to read.
						return new MNStructuresUnderworldPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The sound plays only on a branch that opens a screen.
			MNOpenSoundProcedure.execute(world, x, y, z);
		} else if (!(entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel && _plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained"))).m_8193_())
				&& (entity instanceof ServerPlayer _player
						&& (_player.f_19853_ instanceof ServerLevel && _player.m_8960_()
								.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_2_obtained"))).m_8193_()))) {
			// This branch is reached only when page 1's advancement is not done and page 2's is,
			// so neither page opens when both are missing.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MNStructuresUnderworldPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The page 2 menu gets the same position-only buffer as page 1.
						return new MNStructuresUnderworldPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			MNOpenSoundProcedure.execute(world, x, y, z);
		} else {
			// Entities that are not server players also end up here. The missing-page tip is shown
			// only when KEL_TIPS is enabled.
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				// The tip goes only to players on a server-side level; the translated text is
				// turned into a plain string and shown in chat rather than on the action bar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.necronomicon.page_missing")).getString()), (false));
			}
		}
	}
}
