/*
 * Supplies GeckoLib resource locations for the guardian core display item, pointing at exactly the
 * same animation, geometry and texture files as UnderworldGuardianCoreBlockModel. The item form
 * and the placed block therefore always share one look.
 */
package net.mcreator.midnightmadness.block.model;

import net.mcreator.midnightmadness.block.display.UnderworldGuardianCoreDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnderworldGuardianCoreDisplayModel extends GeoModel<UnderworldGuardianCoreDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(UnderworldGuardianCoreDisplayItem animatable) {
		return new ResourceLocation("midnight_madness", "animations/underworld_guardian_core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnderworldGuardianCoreDisplayItem animatable) {
		return new ResourceLocation("midnight_madness", "geo/underworld_guardian_core.geo.json");
	}

	/**
	 * The parameter is named entity here rather than animatable, but, as in the other two getters,
	 * it is never read.
	 */
	@Override
	public ResourceLocation getTextureResource(UnderworldGuardianCoreDisplayItem entity) {
		return new ResourceLocation("midnight_madness", "textures/block/underworld_guardian_core.png");
	}
}
