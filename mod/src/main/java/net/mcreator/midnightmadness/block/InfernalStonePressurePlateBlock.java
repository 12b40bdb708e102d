/*
 * Defines a pressure plate on BlockSetType.f_271479_ with Sensitivity.MOBS, so only living
 * entities press it; unlike the Cursed and RottenOak plates, it also calls m_60999_.
 */
package net.mcreator.midnightmadness.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Material;

public class InfernalStonePressurePlateBlock extends PressurePlateBlock {
	public InfernalStonePressurePlateBlock() {
		super(Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.5f).m_60910_().m_60999_(), BlockSetType.f_271479_);
	}
}
