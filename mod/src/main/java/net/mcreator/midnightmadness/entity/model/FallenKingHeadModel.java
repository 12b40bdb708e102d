/*
 * Supplies GeckoLib with the resource locations used to render a FallenKingHeadEntity: one fixed
 * animation file, one fixed geometry file, and a texture picked from the entity's own getTexture()
 * value.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.FallenKingHeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FallenKingHeadModel extends GeoModel<FallenKingHeadEntity> {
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
		// The path is rebuilt on every call, so a changed getTexture() result is used the next
		// time this method is called.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
