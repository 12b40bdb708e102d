// Stand-in for GeckoLib's GeoEntityRenderer: on each draw it runs the entity's animation controllers,
// picks the render type and runs its layers; nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
		renderLayers.add(layer);
		return this;
	}

	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	public GeoEntityRenderer<T> withScale(float scale) {
		scaleWidth = scaleHeight = scale;
		return this;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90;
	}

	/**
	 * Unlike GeckoLib, this draws nothing. The layers get a newly built model and an overlay of 0,
	 * and the death rotation is fetched but never applied.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Limb swing is always 0, and swing amount is 1 or 0 by whether squared speed passes
		// 1.0E-6, whereas GeckoLib reads both from the walk animation.
		boolean moving = entity.m_20184_().m_82556_() > 1.0E-6;
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values())
			((AnimationController<T>) controller).process(new AnimationState<>(entity, 0, moving ? 1 : 0, partialTick, moving));
		poseStack.m_85836_();
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
		RenderType type = getRenderType(entity, getTextureLocation(entity), buffer, partialTick);
		BakedGeoModel baked = new BakedGeoModel(model.getModelResource(entity));
		model.getAnimationResource(entity);
		for (GeoRenderLayer<T> layer : renderLayers)
			layer.render(poseStack, entity, baked, type, buffer, buffer.m_6299_(type), partialTick, packedLight, 0);
		poseStack.m_85849_();
		if (entity instanceof LivingEntity living && living.m_21224_())
			getDeathMaxRotation(entity);
	}
}
