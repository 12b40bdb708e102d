/*
 * Points GeckoLib at the hanged man's animation and geometry files in the midnight_madness
 * namespace, choosing the texture per entity from its getTexture() value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HangedManModel extends GeoModel<HangedManEntity> {
	@Override
	public ResourceLocation getAnimationResource(HangedManEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/hanged_man.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HangedManEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/hanged_man.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HangedManEntity entity) {
		// A getTexture() value of "a" gives textures/entities/a.png; a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
