// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * The server closes the player's open menu, makes the new one and sends its id, type, title and
	 * extra data to the client, which makes its own menu from them and shows its screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerId();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		if (!player.m_20148_().equals(mc.user()))
			return;
		menu.setSynchronizer((slot, stack) -> mc.execute(() -> {
			if (mc.f_91074_ != null && mc.f_91074_.f_36096_.f_38840_ == id && slot < mc.f_91074_.f_36096_.f_38839_.size())
				mc.f_91074_.f_36096_.f_38839_.get(slot).m_5852_(stack);
		}));
		List<ItemStack> contents = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		mc.execute(() -> MenuScreens.openFromServer(type, id, title, extraData, contents));
		menu.m_38946_();
		// The client's menu starts with what the server's holds.
		menu.m_38946_();
	}
}
