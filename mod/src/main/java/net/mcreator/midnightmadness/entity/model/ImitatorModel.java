/*
 * Points GeckoLib at the imitator's animation and geometry files in the midnight_madness
 * namespace, choosing the texture per entity from its getTexture() value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.ImitatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImitatorModel extends GeoModel<ImitatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImitatorEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/imitator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImitatorEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/imitator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImitatorEntity entity) {
		// A getTexture() value of "a" gives textures/entities/a.png; a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
