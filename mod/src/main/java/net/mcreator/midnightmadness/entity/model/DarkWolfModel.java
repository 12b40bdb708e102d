/*
 * Tells GeckoLib which animation, geometry and texture files draw a DarkWolfEntity, all in the
 * midnight_madness namespace; the animation and geometry paths are fixed, while the texture is
 * chosen per entity.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkWolfModel extends GeoModel<DarkWolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkWolfEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/dark_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkWolfEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/dark_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkWolfEntity entity) {
		// The entity's getTexture() value names the PNG, so a value of abc resolves to
		// midnight_madness:textures/entities/abc.png.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
