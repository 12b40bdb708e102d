/*
 * Reads the block entity at the given position twice, once for stored energy and once for
 * capacity, and joins both numbers after the prefix.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Builds the altar's energy label: the translated prefix, then stored/max, e.g. "…45/100".
 */
public class CursedAltarSoulEnergyAmountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return Component.m_237115_("key.midnight_madness.cursed_altar.soul_energy").getString() + new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// The AtomicInteger lets the lambda below set the result, and it stays 0 when
				// there is no block entity or energy capability, so such a position shows 0/0.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) + "/" + new Object() {
			public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
				// Capacity is looked up on its own, so the label pairs two separate capability
				// reads made in the same call.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
				return _retval.get();
			}
		}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z));
	}
}
