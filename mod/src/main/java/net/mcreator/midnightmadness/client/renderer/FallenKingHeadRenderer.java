/*
 * Draws FallenKingHeadEntity through geckolib's GeoEntityRenderer with a new FallenKingHeadModel,
 * and sets the inherited f_114477_ to 0.3 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.FallenKingHeadEntity;
import net.mcreator.midnightmadness.entity.model.FallenKingHeadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallenKingHeadRenderer extends GeoEntityRenderer<FallenKingHeadEntity> {
	public FallenKingHeadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallenKingHeadModel());
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(FallenKingHeadEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the render type comes from m_110473_ applied to
		// getTextureLocation for this entity on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
