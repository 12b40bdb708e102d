/*
 * Points GeckoLib at the demon king's animation and geometry files in the midnight_madness
 * namespace, choosing the texture per entity from its getTexture() value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemonKingModel extends GeoModel<DemonKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemonKingEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/demon_king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemonKingEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/demon_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DemonKingEntity entity) {
		// A getTexture() value of "a" gives textures/entities/a.png; a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
