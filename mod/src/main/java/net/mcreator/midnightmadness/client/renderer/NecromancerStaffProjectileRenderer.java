/*
 * Renders the necromancer staff projectile with a plain entity model instead of geckolib. The
 * constructor bakes Modelnecromancer_staff_projectile from its LAYER_LOCATION, and m_7392_ draws
 * it with one fixed texture before handing over to the parent renderer.
 */
package net.mcreator.midnightmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.midnightmadness.client.model.Modelnecromancer_staff_projectile;
import net.mcreator.midnightmadness.entity.NecromancerStaffProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NecromancerStaffProjectileRenderer extends EntityRenderer<NecromancerStaffProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/entities/necromancer_staff_projectile.png");
	private final Modelnecromancer_staff_projectile model;

	public NecromancerStaffProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelnecromancer_staff_projectile(context.m_174023_(Modelnecromancer_staff_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(NecromancerStaffProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer comes from an m_110473_ render type for the texture that m_5478_ returns, so
		// the draw and m_5478_ always agree on the texture.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110473_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		model.m_6973_(entityIn, 0, 0, 0, entityYaw, 0);
		// The colour is full red, green and blue with 0.0625 as the last argument. The overlay is
		// the constant OverlayTexture.f_118083_, not one worked out from the entity.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(NecromancerStaffProjectileEntity entity) {
		return texture;
	}
}
