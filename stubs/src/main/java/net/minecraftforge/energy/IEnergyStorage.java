// Stand-in for Forge's IEnergyStorage: a store of energy that can be filled and drawn from.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Adds up to maxReceive; returns how much was (or, when simulating, would be) taken in. */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** Takes out up to maxExtract; returns how much was (or, when simulating, would be) taken out. */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();
}
