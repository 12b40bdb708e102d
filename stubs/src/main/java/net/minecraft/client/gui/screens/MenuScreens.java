// Stand-in for Minecraft's MenuScreens: which screen shows each menu type on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/**
	 * The client opens what the server opened: the menu built from the server's extra data, its
	 * slots filled as the server's are, then its screen.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openFromServer(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData, List<ItemStack> contents) {
		Minecraft mc = Minecraft.m_91087_();
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor == null || mc.f_91074_ == null)
			return;
		Inventory inventory = mc.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(id, inventory, extraData);
		for (int i = 0; i < Math.min(contents.size(), menu.f_38839_.size()); i++)
			menu.f_38839_.get(i).m_5852_(contents.get(i));
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(constructor.m_96214_(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
