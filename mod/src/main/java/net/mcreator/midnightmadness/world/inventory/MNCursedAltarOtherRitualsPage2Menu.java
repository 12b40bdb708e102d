/*
 * Menu with twelve display-only slots in two columns of six, plus the position read from the
 * buffer. The slots are backed by a handler private to this menu, and get() returns them by index
 * 0-11 so other code can fill them. Because the handler is new for each menu, nothing in it
 * outlives the screen.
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
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A recipe page: slots 0 to 11 only show the stacks the page's items procedure puts there each
 * tick; the player can neither take nor place anything.
 */
public class MNCursedAltarOtherRitualsPage2Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Twelve empty slots per menu instance, owned by no block.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(12);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MNCursedAltarOtherRitualsPage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.MN_CURSED_ALTAR_OTHER_RITUALS_PAGE_2.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Indices 0-5 go in the left column at x 64 and 6-11 in the right column at x 218. y steps
		// by 24 from 20, so slot 7 lands at (218, 44) and slot 5 at (64, 140).
		for (int i = 0; i < 12; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, (i < 6 ? 64 : 218), 20 + (i % 6) * 24) {
				// The player can never take a stack out.
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				// The player can never put a stack in, so only code writing through the slots
				// changes what is shown.
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
	}

	/**
	 * Always valid, whatever the distance.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
