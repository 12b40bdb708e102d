// Stand-in for Forge's EntityRenderersEvent: posted on the mod bus of the client while loading.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	/** Each entity type gets the provider of its renderer. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			PROVIDERS.put(entityType, provider);
		}

		/** The renderer providers registered so far, by entity type. */
		public static Map<EntityType<?>, EntityRendererProvider<?>> providers() {
			return PROVIDERS;
		}

		private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_PROVIDERS = new LinkedHashMap<>();

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> provider) {
			BLOCK_ENTITY_PROVIDERS.put(blockEntityType, provider);
		}

		/** The block-entity renderer providers registered so far, by block-entity type. */
		public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityProviders() {
			return BLOCK_ENTITY_PROVIDERS;
		}
	}

	/** Each model layer gets the definition it is baked from. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			DEFINITIONS.put(layerLocation, supplier);
		}

		/** The layer definitions registered so far, by layer. */
		public static Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions() {
			return DEFINITIONS;
		}
	}
}
