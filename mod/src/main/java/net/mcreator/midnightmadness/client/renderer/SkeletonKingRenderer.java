/*
 * Draws SkeletonKingEntity through geckolib's GeoEntityRenderer with a new SkeletonKingModel, and
 * sets the inherited f_114477_ to 1.5 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.model.SkeletonKingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonKingRenderer extends GeoEntityRenderer<SkeletonKingEntity> {
	public SkeletonKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonKingModel());
		this.f_114477_ = 1.5f;
	}

	@Override
	public RenderType getRenderType(SkeletonKingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture goes unused; m_110473_ always gets getTextureLocation for the entity,
		// so the model alone picks the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
