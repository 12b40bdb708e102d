package net.mcreator.midnightmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.layer.DarkWolfLayer;
import net.mcreator.midnightmadness.entity.model.DarkWolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DarkWolfRenderer extends GeoEntityRenderer<DarkWolfEntity> {
    public DarkWolfRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DarkWolfModel());
        this.f_114477_ = 0.5F;
        this.addLayer(new DarkWolfLayer(this));
    }

    /**
     * Runs on every render call. It applies 1.4 on all three axes to the pose stack it is given,
     * so this happens each time the entity is drawn, not once.
     */
    @Override
    public RenderType getRenderType(DarkWolfEntity animatable, float partialTicks, PoseStack stack,
            MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        stack.m_85841_(1.4f, 1.4f, 1.4f);
        // The texture comes from getTextureLocation(animatable), not from the textureLocation
        // argument.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
