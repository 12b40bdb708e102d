/*
 * Makes the item form of the Guardian Core, which places the block and is drawn through
 * UnderworldGuardianCoreDisplayItemRenderer with GeckoLib. GeckoLib calls registerControllers to
 * attach one controller, whose predicate chooses the animation each time it runs. GeckoLib keeps
 * the item's animation state in the cache returned by getAnimatableInstanceCache.
 */
package net.mcreator.midnightmadness.block.display;

import java.util.function.Consumer;

import net.mcreator.midnightmadness.block.renderer.UnderworldGuardianCoreDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Guardian Core's item: it places the core and is drawn with the core's GeckoLib model,
 * looping the idle animation "0".
 */
public class UnderworldGuardianCoreDisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public UnderworldGuardianCoreDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and returned on every call, rather than built anew
			// for each draw.
			private final BlockEntityWithoutLevelRenderer renderer = new UnderworldGuardianCoreDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The event is never inspected, so the item always loops "0", the same name the placed core
	 * loops while idle.
	 */
	private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
		return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 0 is the transition length in ticks, so a new animation starts at once with no blend
		// from the previous one.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
