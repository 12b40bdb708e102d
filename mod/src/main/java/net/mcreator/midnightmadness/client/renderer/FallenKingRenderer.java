/*
 * Draws FallenKingEntity through geckolib's GeoEntityRenderer with a new FallenKingModel, and sets
 * the inherited f_114477_ to 0.6 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.model.FallenKingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallenKingRenderer extends GeoEntityRenderer<FallenKingEntity> {
	public FallenKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallenKingModel());
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(FallenKingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; m_110473_ is always given getTextureLocation for the
		// entity being rendered.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
