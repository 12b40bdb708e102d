/*
 * Renders the guardian core display item through GeckoLib, building a new
 * UnderworldGuardianCoreDisplayModel in its constructor. It overrides only how the render type is
 * chosen.
 */
package net.mcreator.midnightmadness.block.renderer;

import net.mcreator.midnightmadness.block.display.UnderworldGuardianCoreDisplayItem;
import net.mcreator.midnightmadness.block.model.UnderworldGuardianCoreDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class UnderworldGuardianCoreDisplayItemRenderer extends GeoItemRenderer<UnderworldGuardianCoreDisplayItem> {
	public UnderworldGuardianCoreDisplayItemRenderer() {
		super(new UnderworldGuardianCoreDisplayModel());
	}

	@Override
	public RenderType getRenderType(UnderworldGuardianCoreDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored, and the render type is built from getTextureLocation
		// instead. GeckoLib resolves that through the model's texture getter, so the type always
		// uses the model's png.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
