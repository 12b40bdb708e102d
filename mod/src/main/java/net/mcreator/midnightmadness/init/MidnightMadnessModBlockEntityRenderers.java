/*
 * Client-only mod-bus listener that, when renderers are registered, binds the underworld guardian
 * core block-entity type to a new UnderworldGuardianCoreTileRenderer.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.block.entity.UnderworldGuardianCoreTileEntity;
import net.mcreator.midnightmadness.block.renderer.UnderworldGuardianCoreTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Joins each animated block entity to its GeckoLib renderer on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModBlockEntityRenderers {
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The registry field is typed BlockEntityType<?>, so it is cast to the concrete type the
		// renderer expects; each call of the factory builds a new renderer without reading the
		// context.
		event.registerBlockEntityRenderer((BlockEntityType<UnderworldGuardianCoreTileEntity>) MidnightMadnessModBlockEntities.UNDERWORLD_GUARDIAN_CORE.get(),
				context -> new UnderworldGuardianCoreTileRenderer());
	}
}
