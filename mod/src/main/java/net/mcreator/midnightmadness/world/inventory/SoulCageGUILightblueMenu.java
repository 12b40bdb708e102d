/*
 * Builds a menu of a single custom slot followed by the player's 27 main-inventory and 9 hotbar
 * slots. A hand byte after the position makes that slot use the held stack's item handler and
 * makes m_6875_ depend on the same stack object remaining in the hand.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The soul cage's inventory. The extra data holds the position and the hand holding the cage;
 * slot 0 is then the cage stack's own item handler, so what is put there stays with the cage. The
 * player's inventory follows, from which souls are moved in.
 */
public class SoulCageGUILightblueMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a fresh one-slot handler and is swapped for the held stack's handler only when
	 * that capability is present.
	 */
	private IItemHandler internal = new ItemStackHandler(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Supplier<Boolean> boundItemMatcher = null;

	public SoulCageGUILightblueMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.SOUL_CAGE_GUI_LIGHTBLUE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The hand is read only if exactly one byte is left after the position: 0 maps to the
			// main hand, any other byte to the off hand.
			if (extraData.readableBytes() == 1) {
				InteractionHand hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
				ItemStack itemstack = this.entity.m_21120_(hand);
				// Identity check, so a different stack object in that hand makes it false even if
				// it looks the same.
				this.boundItemMatcher = () -> itemstack == this.entity.m_21120_(hand);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Must follow the capability lookup, otherwise slot 0 would be backed by the default
		// handler.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 92, 48)));
		// Indices 9 to 35 fill three rows; for example si 0, sj 8 gives index 17 at x 164, y 96.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 12 + 8 + sj * 18, 12 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 12 + 8 + si * 18, 12 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true when no hand was bound; otherwise the bound stack must still be the same
		// object.
		return boundItemMatcher == null || boundItemMatcher.get();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
