/*
 * Points GeckoLib at the SkeletonKingEntity's resources under midnight_madness: one fixed geometry
 * file, one fixed animation file, and a texture whose file name the entity supplies.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonKingModel extends GeoModel<SkeletonKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonKingEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/skeleton_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonKingEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/skeleton_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonKingEntity entity) {
		// The name is placed between textures/entities/ and .png on every call, so a changed
		// getTexture value is used from the next call on.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
