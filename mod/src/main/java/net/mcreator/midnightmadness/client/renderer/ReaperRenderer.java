/*
 * Draws ReaperEntity through geckolib's GeoEntityRenderer with a new ReaperModel, and sets the
 * inherited f_114477_ to 0.6 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.ReaperEntity;
import net.mcreator.midnightmadness.entity.model.ReaperModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReaperRenderer extends GeoEntityRenderer<ReaperEntity> {
	public ReaperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReaperModel());
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(ReaperEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is built by m_110473_ from
		// getTextureLocation for this reaper.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
