package net.mcreator.midnightmadness.block.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The Cursed Altar's store: the six slots of its GUI (0-4 the ritual layout, 5 the offering) and
 * the soul energy that feeding adds and rituals take, at most 100. Both are saved with the altar.
 */
public class CursedAltarBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(6);
	private final EnergyStorage energyStorage = new EnergyStorage(100);
	private final LazyOptional<ItemStackHandler> inventoryHandler = LazyOptional.of(() -> inventory);
	private final LazyOptional<EnergyStorage> energyHandler = LazyOptional.of(() -> energyStorage);

	public CursedAltarBlockEntity(BlockPos pos, BlockState state) {
		super(MidnightMadnessModBlockEntities.CURSED_ALTAR.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Items"));
		// The store is emptied first, so receiving the saved amount restores it.
		energyStorage.extractEnergy(energyStorage.getEnergyStored(), false);
		energyStorage.receiveEnergy(compound.m_128451_("Energy"), false);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", inventory.serializeNBT());
		compound.m_128405_("Energy", energyStorage.getEnergyStored());
	}

	/** A client gets the slots and the energy, so its GUI shows them. */
	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return energyHandler.cast();
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return inventoryHandler.cast();
		return super.getCapability(capability, facing);
	}
}
