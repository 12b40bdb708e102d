/*
 * Draws SoulseekerEntity through geckolib's GeoEntityRenderer with a new SoulseekerModel, and sets
 * the inherited f_114477_ to 0.9 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.SoulseekerEntity;
import net.mcreator.midnightmadness.entity.model.SoulseekerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulseekerRenderer extends GeoEntityRenderer<SoulseekerEntity> {
	public SoulseekerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulseekerModel());
		this.f_114477_ = 0.9f;
	}

	@Override
	public RenderType getRenderType(SoulseekerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; m_110473_ is always handed getTextureLocation for the
		// entity drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
