package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.layer.DarkWolfLayer;
import net.mcreator.midnightmadness.entity.model.DarkWolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkWolfRenderer extends GeoEntityRenderer<DarkWolfEntity> {
    public DarkWolfRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DarkWolfModel());
        this.f_114477_ = 0.5F;
        this.addRenderLayer(new DarkWolfLayer(this));
        this.withScale(1.4f);
    }

    /**
     * Runs on every render call. The 1.4 on all three axes is the renderer's scale, set once in
     * the constructor.
     */
    @Override
    public RenderType getRenderType(DarkWolfEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture comes from getTextureLocation(animatable), not from the texture argument.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
