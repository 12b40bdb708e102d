/*
 * Both sides build this menu from a buffer that holds the altar position. The altar block entity's
 * item handler is looked up and wrapped in six custom slots, and the player's 36 inventory slots
 * are added after them. The custom slots are also kept by index in a map that get() returns, so
 * other code can reach them without counting menu slot indices.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Cursed Altar GUI at the altar x, y, z: slots 0-5 are the altar's own (0-4 the ritual
 * layout, 5 the offering), followed by the player's inventory. The procedures read slots 0-5
 * through get(); what is left in them stays in the altar when the screen closes.
 */
public class CursedAltarGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu on a side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a detached 6-slot handler and is replaced by the block entity's handler when the
	 * position holds one that exposes the item capability. Without one, items placed here belong
	 * to this menu alone.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CursedAltarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.CURSED_ALTAR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(6);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Coordinates are GUI pixel offsets: slots 0-3 form a cross around (45,45), slot 4 sits
		// below it at (45,120), and slot 5 stands apart at (279,40).
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 45, 70)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 20, 45)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 45, 20)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 70, 45)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 45, 120)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 279, 40)));
		// The main inventory uses indices 9-35. For example, si=2 and sj=8 give index 35 at x
		// 113+144=257, y 98+36=134. These become menu slots 6-32, and the hotbar becomes 33-41.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 105 + 8 + sj * 18, 14 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 105 + 8 + si * 18, 14 + 142));
	}

	/**
	 * Always true, so distance from the altar or its removal never closes the menu.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returning the empty stack makes shift-click move nothing between the altar and the player.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
