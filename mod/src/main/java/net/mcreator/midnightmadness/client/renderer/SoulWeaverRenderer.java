/*
 * Draws SoulWeaverEntity through geckolib's GeoEntityRenderer with a new SoulWeaverModel, and sets
 * the inherited f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.mcreator.midnightmadness.entity.model.SoulWeaverModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulWeaverRenderer extends GeoEntityRenderer<SoulWeaverEntity> {
	public SoulWeaverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulWeaverModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SoulWeaverEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the render type comes from m_110473_ of
		// getTextureLocation for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
