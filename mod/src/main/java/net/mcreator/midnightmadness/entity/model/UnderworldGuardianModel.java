/*
 * Gives GeckoLib the three resources it draws UnderworldGuardianEntity with, all in
 * midnight_madness; the geometry and animation files are constant, and the texture file name comes
 * from the entity each time it is asked.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnderworldGuardianModel extends GeoModel<UnderworldGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(UnderworldGuardianEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/underworld_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnderworldGuardianEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/underworld_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnderworldGuardianEntity entity) {
		// The namespace stays midnight_madness whatever getTexture returns; only the file name
		// varies.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
