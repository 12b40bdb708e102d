/*
 * Drives the placed Guardian Core's GeckoLib animation from its block state. The single registered
 * controller calls predicate, which reads the block's ANIMATION value on each call, so changing
 * that state is enough to switch animations. The cache holds this block entity's animation state
 * for GeckoLib.
 */
package net.mcreator.midnightmadness.block.entity;

import net.mcreator.midnightmadness.block.UnderworldGuardianCoreBlock;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The placed Guardian Core's animations: the block's "animation" value names the animation, looped
 * while it is 0 (idle) and played once for any other value.
 */
public class UnderworldGuardianCoreTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public UnderworldGuardianCoreTileEntity(BlockPos pos, BlockState state) {
		super(MidnightMadnessModBlockEntities.UNDERWORLD_GUARDIAN_CORE.get(), pos, state);
	}

	private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
		// Read fresh from the current block state instead of stored in a field, so this entity
		// keeps no animation value of its own to save or sync.
		int animation = this.m_58900_().m_61143_(UnderworldGuardianCoreBlock.ANIMATION);
		// The number becomes the animation name: 0 gives "0" and 1 gives "1".
		String animationprocedure = "" + animation;
		if (animation == 0)
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		// Any nonzero value, which the block allows only as 1, is played once instead of looped.
		return event.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
