/*
 * Tells GeckoLib where the ReaperEntity's geometry, animation and texture live in the
 * midnight_madness namespace; the first two paths are fixed, while the texture follows the entity.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReaperModel extends GeoModel<ReaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReaperEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReaperEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/reaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReaperEntity entity) {
		// Asked of the entity on each call, so a getTexture value of "x" gives
		// textures/entities/x.png.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
