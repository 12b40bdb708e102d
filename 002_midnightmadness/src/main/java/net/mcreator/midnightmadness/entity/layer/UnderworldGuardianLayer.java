package net.mcreator.midnightmadness.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

/**
 * Second render pass over the underworld guardian that draws its geo model again with the glowing
 * texture.
 */
public class UnderworldGuardianLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("midnight_madness",
			"textures/entities/underworld_guardian_glowing.png");
	private static final ResourceLocation MODEL = new ResourceLocation("midnight_madness",
			"geo/underworld_guardian.geo.json");

	public UnderworldGuardianLayer(IGeoRenderer<?> entityRendererIn) {
		super((IGeoRenderer<?>) entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The same render type picks both the texture and the vertex buffer fetched below, so the
		// geometry lands in the buffer for LAYER's texture.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0, 0, 0);
		// The four trailing 1f values are red, green, blue and alpha, so the glow texture is drawn
		// untinted and fully opaque.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn,
				partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
