/*
 * Draws DemonKingEntity through geckolib's GeoEntityRenderer with a new DemonKingModel, and sets
 * the inherited f_114477_ to 1.5 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.DemonKingEntity;
import net.mcreator.midnightmadness.entity.model.DemonKingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DemonKingRenderer extends GeoEntityRenderer<DemonKingEntity> {
	public DemonKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DemonKingModel());
		this.f_114477_ = 1.5f;
	}

	@Override
	public RenderType getRenderType(DemonKingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is always built by m_110473_ from
		// getTextureLocation for the entity being drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
