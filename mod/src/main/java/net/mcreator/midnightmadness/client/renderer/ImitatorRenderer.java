/*
 * Draws ImitatorEntity through geckolib's GeoEntityRenderer with a new ImitatorModel, and sets the
 * inherited f_114477_ to 0.6 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.ImitatorEntity;
import net.mcreator.midnightmadness.entity.model.ImitatorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ImitatorRenderer extends GeoEntityRenderer<ImitatorEntity> {
	public ImitatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ImitatorModel());
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(ImitatorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the render type is always m_110473_ of
		// getTextureLocation for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
