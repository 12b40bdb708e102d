/*
 * Points GeckoLib at the fallen king's animation and geometry files in the midnight_madness
 * namespace, choosing the texture per entity from its getTexture() value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallenKingModel extends GeoModel<FallenKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallenKingEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/fallen_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallenKingEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/fallen_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallenKingEntity entity) {
		// A getTexture() value of "a" gives textures/entities/a.png; a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
