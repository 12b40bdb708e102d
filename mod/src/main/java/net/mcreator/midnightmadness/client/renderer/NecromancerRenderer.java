/*
 * Draws NecromancerEntity through geckolib's GeoEntityRenderer with a new NecromancerModel, and
 * sets the inherited f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.model.NecromancerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NecromancerRenderer extends GeoEntityRenderer<NecromancerEntity> {
	public NecromancerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NecromancerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NecromancerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is dropped; m_110473_ is fed getTextureLocation for the necromancer
		// on each call instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
