/*
 * Resource locator for SoulseekerEntity's GeckoLib model: two constant paths for geometry and
 * animation, and a texture path assembled from the entity's own getTexture name.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulseekerModel extends GeoModel<SoulseekerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulseekerEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/soulseeker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulseekerEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/soulseeker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulseekerEntity entity) {
		// Built anew on every call, so a getTexture value of "x" yields textures/entities/x.png
		// under midnight_madness.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
