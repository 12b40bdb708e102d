/*
 * Defines the Guardian Core block and its one state value, ANIMATION, which
 * UnderworldGuardianCoreTileEntity reads to pick the animation it plays. Any interaction passes
 * the block's coordinates and the player to UnderworldGuardianCoreActivationProcedure and reports
 * success. Every placed core gets its own UnderworldGuardianCoreTileEntity.
 */
package net.mcreator.midnightmadness.block;

import net.mcreator.midnightmadness.block.entity.UnderworldGuardianCoreTileEntity;
import net.mcreator.midnightmadness.procedures.UnderworldGuardianCoreActivationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The core of the Underworld Guardian's summoning frame. Its "animation" value picks the animation
 * the core plays: 0 while idle, 1 once UnderworldGuardianCoreActivationProcedure has started.
 */
public class UnderworldGuardianCoreBlock extends Block implements EntityBlock {
	/**
	 * Only 0 and 1 are allowed, and the tile entity turns the number into the animation name, so a
	 * value of 1 selects "1".
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public UnderworldGuardianCoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f).m_60955_());
		// The state definition is built through m_7926_ during the super constructor, so ANIMATION
		// already exists at this point. New cores start at 0, the looping idle animation.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration no state of the block would carry ANIMATION, and setting it,
		// as the constructor does, would fail.
		builder.m_61104_(ANIMATION);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded: whatever it returns, the procedure still runs and SUCCESS
		// is reported.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		UnderworldGuardianCoreActivationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UnderworldGuardianCoreTileEntity(pos, state);
	}
}
