/*
 * Draws HangedManEntity through geckolib's GeoEntityRenderer with a new HangedManModel, and sets
 * the inherited f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.mcreator.midnightmadness.entity.model.HangedManModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HangedManRenderer extends GeoEntityRenderer<HangedManEntity> {
	public HangedManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HangedManModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HangedManEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The given texture is not used; m_110473_ always receives getTextureLocation for the
		// entity drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
