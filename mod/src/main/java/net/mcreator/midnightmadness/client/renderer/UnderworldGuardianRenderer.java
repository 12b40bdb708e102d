/*
 * Draws the Underworld Guardian with GeckoLib, using its model and one extra render layer, at 0.7
 * scale. The constructor fixes all of this once, and the overrides choose the render type and stop
 * the body from tilting on death.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.UnderworldGuardianEntity;
import net.mcreator.midnightmadness.entity.layer.UnderworldGuardianLayer;
import net.mcreator.midnightmadness.entity.model.UnderworldGuardianModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UnderworldGuardianRenderer extends GeoEntityRenderer<UnderworldGuardianEntity> {
	public UnderworldGuardianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnderworldGuardianModel());
		this.f_114477_ = 3f;
		this.addRenderLayer(new UnderworldGuardianLayer(this));
		// Applied uniformly to all three axes for every render of this entity.
		this.withScale(0.7f);
	}

	/**
	 * The 0.7 on all three axes is the renderer's scale, set once in the constructor.
	 */
	@Override
	public RenderType getRenderType(UnderworldGuardianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable); the texture argument is ignored.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(UnderworldGuardianEntity entityLivingBaseIn) {
		// A zero maximum means the death animation adds no rotation, so the body does not tip over
		// while dying.
		return 0.0F;
	}
}
