/*
 * Adds a glow pass to the dark wolf's geo renderer: on each render it draws the entity's default
 * baked model a second time with an eyes render type bound to the glowing texture, at full white
 * colour and with no hurt overlay.
 */
package net.mcreator.midnightmadness.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Second render pass over the dark wolf that draws its geo model again with the glowing
 * texture.
 */
public class DarkWolfLayer extends GeoRenderLayer<DarkWolfEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("midnight_madness",
			"textures/entities/dark_wolf_glowing.png");

	public DarkWolfLayer(GeoRenderer<DarkWolfEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, DarkWolfEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferIn,
			VertexConsumer buffer, float partialTicks, int packedLightIn, int packedOverlay) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		// The pose is pushed here and popped after the pass, so the identity scale and zero shift
		// leave the main model's pose unchanged afterwards.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// The model comes from getDefaultBakedModel, not the bakedModel argument, and a fresh
		// buffer is taken for the eyes render type; colour 1, 1, 1, 1 keeps the texture's own
		// colours.
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), matrixStackIn, bufferIn, animatable, cameo,
				bufferIn.m_6299_(cameo), partialTicks, packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
