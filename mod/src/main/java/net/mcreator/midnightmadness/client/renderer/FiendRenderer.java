/*
 * Draws FiendEntity through geckolib's GeoEntityRenderer with a new FiendModel, and sets the
 * inherited f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.FiendEntity;
import net.mcreator.midnightmadness.entity.model.FiendModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FiendRenderer extends GeoEntityRenderer<FiendEntity> {
	public FiendRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FiendModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FiendEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is ignored; the render type is built by m_110473_ from
		// getTextureLocation for this fiend.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
