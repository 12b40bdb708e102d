/*
 * Attaches a one-slot item handler to a stack and keeps its contents across saves. getCapability
 * hands the handler out only for the item-handler capability. serializeNBT and deserializeNBT pass
 * the slot contents straight through the handler's own NBT form.
 */
package net.mcreator.midnightmadness.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The inventory of one soul cage stack: one slot, saved with the stack.
 */
public class SoulCageInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * Size 1, so slot index 0 is the only valid slot.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Built once, so every lookup returns the same optional wrapping the same handler.
	 */
	private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any other capability gets an empty optional, and facing is ignored, so every side sees
		// the same slot.
		return capability == ForgeCapabilities.ITEM_HANDLER ? optional.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		inventory.deserializeNBT(nbt);
	}
}
