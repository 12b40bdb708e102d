/*
 * Supplies fixed GeckoLib resource locations for the guardian core block entity. Each getter
 * ignores the animatable it is given and returns the same animation, geometry and texture path, so
 * every placed instance draws and animates from one set of assets.
 */
package net.mcreator.midnightmadness.block.model;

import net.mcreator.midnightmadness.block.entity.UnderworldGuardianCoreTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnderworldGuardianCoreBlockModel extends GeoModel<UnderworldGuardianCoreTileEntity> {
	/**
	 * All three paths sit under the midnight_madness namespace and share the
	 * underworld_guardian_core base name with UnderworldGuardianCoreDisplayModel, so renaming an
	 * asset means editing both classes.
	 */
	@Override
	public ResourceLocation getAnimationResource(UnderworldGuardianCoreTileEntity animatable) {
		return new ResourceLocation("midnight_madness", "animations/underworld_guardian_core.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnderworldGuardianCoreTileEntity animatable) {
		return new ResourceLocation("midnight_madness", "geo/underworld_guardian_core.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnderworldGuardianCoreTileEntity animatable) {
		return new ResourceLocation("midnight_madness", "textures/block/underworld_guardian_core.png");
	}
}
