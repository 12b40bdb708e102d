/*
 * Shows the third demonic-bosses page as a menu to a server player who has completed the
 * advancement for obtaining it, then plays the page-opening sound at x, y, z. Anyone else gets a
 * missing-page chat message, and only when the KEL_TIPS config option is enabled.
 */
package net.mcreator.midnightmadness.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage3Menu;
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

public class MNDemonicBossesPage3OpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check needs a ServerPlayer in a ServerLevel to reach the server's advancement list,
		// so client calls and non-player entities take the else branch.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
				&& (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_demonic_bosses_page_3_obtained"))).m_8193_())) {
			if (entity instanceof ServerPlayer _ent) {
				// The block containing x, y, z is handed both to NetworkHooks for the client menu
				// and, written into a fresh buffer, to the server-side menu.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MNDemonicBossesPage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MNDemonicBossesPage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			MNOpenSoundProcedure.execute(world, x, y, z);
		} else {
			// With tips off, a player who lacks the page gets no feedback at all.
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("key.midnight_madness.necronomicon.page_missing").getString())), false);
			}
		}
	}
}
