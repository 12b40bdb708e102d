/*
 * Maps SoulWeaverEntity to its GeckoLib resources in the midnight_madness namespace; geometry and
 * animation are the same for every instance, while the texture is chosen per entity.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulWeaverModel extends GeoModel<SoulWeaverEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulWeaverEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/soul_weaver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulWeaverEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/soul_weaver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulWeaverEntity entity) {
		// The path is rebuilt on each call from the entity's current getTexture value.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
