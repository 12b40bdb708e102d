/*
 * Resource lookup for UnderworldHorrorEntity's GeckoLib model; it reads no state except the
 * entity's getTexture name, which picks the texture, while geometry and animation are the same for
 * every instance.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnderworldHorrorModel extends GeoModel<UnderworldHorrorEntity> {
	@Override
	public ResourceLocation getAnimationResource(UnderworldHorrorEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/underworld_horror.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnderworldHorrorEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/underworld_horror.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnderworldHorrorEntity entity) {
		// A getTexture value of "x" resolves to midnight_madness:textures/entities/x.png; the
		// entity must not be null, since its method is called here.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}
}
