/*
 * Points GeckoLib at the fiend's animation and geometry files in the midnight_madness namespace,
 * choosing the texture per entity from its getTexture() value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.FiendEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FiendModel extends GeoModel<FiendEntity> {
	@Override
	public ResourceLocation getAnimationResource(FiendEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/fiend.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FiendEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/fiend.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FiendEntity entity) {
		// A getTexture() value of "a" gives textures/entities/a.png; a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
