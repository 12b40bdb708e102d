/*
 * Gives GeckoLib the three resource locations it needs to draw a FallenKingHeadEntity: an
 * animation file and a geometry file that are the same for every entity, and a texture chosen per
 * entity.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.FallenKingHeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FallenKingHeadModel extends AnimatedGeoModel<FallenKingHeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallenKingHeadEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/fallen_king_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallenKingHeadEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/fallen_king_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallenKingHeadEntity entity) {
		// The texture path is built from entity.getTexture() on each call, so each head can show
		// its own file; if it returns "skull", the path is textures/entities/skull.png in the
		// midnight_madness namespace, and that PNG must exist.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
