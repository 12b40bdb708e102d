/*
 * Draws DreamcatcherEntity through geckolib's GeoEntityRenderer with a new DreamcatcherModel, and
 * sets the inherited f_114477_ to 0.6 when constructed.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.DreamcatcherEntity;
import net.mcreator.midnightmadness.entity.model.DreamcatcherModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DreamcatcherRenderer extends GeoEntityRenderer<DreamcatcherEntity> {
	public DreamcatcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DreamcatcherModel());
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(DreamcatcherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; m_110473_ gets whatever getTextureLocation returns for
		// this animatable, so the model's texture choice alone decides it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
