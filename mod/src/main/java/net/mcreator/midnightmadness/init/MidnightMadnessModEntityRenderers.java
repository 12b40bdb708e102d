/*
 * Binds a renderer constructor to each entity type the mod registers, so the client can draw those
 * entities. The subscriber is limited to Dist.CLIENT, which keeps these renderer classes off a
 * dedicated server. Each line reads a RegistryObject from MidnightMadnessModEntities with get().
 * This works because RegisterRenderers fires after the entity types are registered.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.renderer.DarkWolfRenderer;
import net.mcreator.midnightmadness.client.renderer.DemonKingRenderer;
import net.mcreator.midnightmadness.client.renderer.DreamcatcherRenderer;
import net.mcreator.midnightmadness.client.renderer.FallenKingHeadRenderer;
import net.mcreator.midnightmadness.client.renderer.FallenKingRenderer;
import net.mcreator.midnightmadness.client.renderer.FiendRenderer;
import net.mcreator.midnightmadness.client.renderer.HangedManRenderer;
import net.mcreator.midnightmadness.client.renderer.ImitatorRenderer;
import net.mcreator.midnightmadness.client.renderer.NecromancerRenderer;
import net.mcreator.midnightmadness.client.renderer.NecromancerStaffProjectileRenderer;
import net.mcreator.midnightmadness.client.renderer.ReaperRenderer;
import net.mcreator.midnightmadness.client.renderer.SkeletonKingRenderer;
import net.mcreator.midnightmadness.client.renderer.SoulWeaverRenderer;
import net.mcreator.midnightmadness.client.renderer.SoulseekerRenderer;
import net.mcreator.midnightmadness.client.renderer.UnderworldGuardianRenderer;
import net.mcreator.midnightmadness.client.renderer.UnderworldHorrorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With Dist.CLIENT on the MOD bus, a dedicated server never subscribes this class, so this handler
 * never runs there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModEntityRenderers {
	/**
	 * All sixteen types from MidnightMadnessModEntities appear here, including the projectile and
	 * the head, and a type added there without a matching line gets no renderer from this class.
	 * Each method reference serves as the factory that receives the renderer context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MidnightMadnessModEntities.DARK_WOLF.get(), DarkWolfRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.HANGED_MAN.get(), HangedManRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.SOUL_WEAVER.get(), SoulWeaverRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.FIEND.get(), FiendRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.SOULSEEKER.get(), SoulseekerRenderer::new);
		// The order of these lines follows the field order in MidnightMadnessModEntities, which
		// makes a missing pair easy to spot when comparing the two.
		event.registerEntityRenderer(MidnightMadnessModEntities.UNDERWORLD_HORROR.get(),
				UnderworldHorrorRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.REAPER.get(), ReaperRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.DREAMCATCHER.get(), DreamcatcherRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.FALLEN_KING.get(), FallenKingRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.IMITATOR.get(), ImitatorRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.SKELETON_KING.get(), SkeletonKingRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.UNDERWORLD_GUARDIAN.get(),
				UnderworldGuardianRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.DEMON_KING.get(), DemonKingRenderer::new);

		// Projectiles
		event.registerEntityRenderer(MidnightMadnessModEntities.NECROMANCER_STAFF_PROJECTILE.get(),
				NecromancerStaffProjectileRenderer::new);

		// Bosses
		event.registerEntityRenderer(MidnightMadnessModEntities.FALLEN_KING_HEAD.get(), FallenKingHeadRenderer::new);
	}
}
