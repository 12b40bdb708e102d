/*
 * Draws UnderworldHorrorEntity through geckolib's GeoEntityRenderer with a new
 * UnderworldHorrorModel, sets the inherited f_114477_ to 0.8, and adds one extra render layer.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.mcreator.midnightmadness.entity.layer.UnderworldHorrorLayer;
import net.mcreator.midnightmadness.entity.model.UnderworldHorrorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UnderworldHorrorRenderer extends GeoEntityRenderer<UnderworldHorrorEntity> {
	public UnderworldHorrorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnderworldHorrorModel());
		this.f_114477_ = 0.8f;
		// The layer is added once, when this renderer is built, with the renderer itself passed
		// in, so it is part of each later render by this instance.
		this.addRenderLayer(new UnderworldHorrorLayer(this));
	}

	@Override
	public RenderType getRenderType(UnderworldHorrorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored in favour of getTextureLocation for the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
