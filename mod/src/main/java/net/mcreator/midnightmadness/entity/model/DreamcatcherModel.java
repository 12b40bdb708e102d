/*
 * Points GeckoLib at the dreamcatcher's animation and geometry files in the midnight_madness
 * namespace, choosing the texture per entity from its getTexture() value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.DreamcatcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreamcatcherModel extends GeoModel<DreamcatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreamcatcherEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/dreamcatcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreamcatcherEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/dreamcatcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreamcatcherEntity entity) {
		// A getTexture() value of "a" gives textures/entities/a.png; a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
