/*
 * Renders placed guardian core block entities through GeckoLib with a new
 * UnderworldGuardianCoreBlockModel. It overrides only the render type choice, using the same
 * pattern as the display item renderer.
 */
package net.mcreator.midnightmadness.block.renderer;

import net.mcreator.midnightmadness.block.entity.UnderworldGuardianCoreTileEntity;
import net.mcreator.midnightmadness.block.model.UnderworldGuardianCoreBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class UnderworldGuardianCoreTileRenderer extends GeoBlockRenderer<UnderworldGuardianCoreTileEntity> {
	public UnderworldGuardianCoreTileRenderer() {
		super(new UnderworldGuardianCoreBlockModel());
	}

	@Override
	public RenderType getRenderType(UnderworldGuardianCoreTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// As in the item renderer, the passed texture is unused. The render type is rebuilt from
		// the model's texture on every call, so swapping the texture in the model is enough.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
