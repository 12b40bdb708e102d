/*
 * Registers four entity-model layer definitions on the client. When RegisterLayerDefinitions is
 * posted, each model's LAYER_LOCATION is bound to its createBodyLayer factory so renderers can
 * later bake that model by location.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.model.Modelawakened_dark_crown;
import net.mcreator.midnightmadness.client.model.Modelcrown_of_the_fallen_king2;
import net.mcreator.midnightmadness.client.model.Modeldark_crown;
import net.mcreator.midnightmadness.client.model.Modelnecromancer_staff_projectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client event class is absent;
 * the MOD bus is the bus this event is posted on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored here, not called; createBodyLayer runs later, when the
		// game builds its model layers.
		event.registerLayerDefinition(Modelcrown_of_the_fallen_king2.LAYER_LOCATION, Modelcrown_of_the_fallen_king2::createBodyLayer);
		event.registerLayerDefinition(Modelnecromancer_staff_projectile.LAYER_LOCATION, Modelnecromancer_staff_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelawakened_dark_crown.LAYER_LOCATION, Modelawakened_dark_crown::createBodyLayer);
		event.registerLayerDefinition(Modeldark_crown.LAYER_LOCATION, Modeldark_crown::createBodyLayer);
	}
}
