/*
 * Checks every player at the end of each tick to see whether they have finished the book-related
 * advancement set. The check applies only while the player's midnight_madness:demon_of_knowledge
 * advancement is not yet done. Once demonic_encyclopedia and seven specific necronomicon page
 * advancements are all done, the player may get a tip message, and every criterion of
 * demon_of_knowledge is handed to the player's progress tracker. After that advancement reports
 * done, the outer test fails and the method does nothing more for that player.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonOfKnowledgePRCDRProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase limits the check to one run per player per tick, instead of
		// running it in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Gives other code an event-free entry point to the same check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each inline test yields false for anything other than a ServerPlayer in a ServerLevel.
		// For such entities this "not done" test passes, but the encyclopedia test below fails, so
		// nothing happens to them.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel ? _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:demon_of_knowledge"))).m_8193_() : false)
						== false))) {
			// Eight prerequisites are joined with &&, so evaluation stops at the first advancement
			// that is not done. The list is demonic_encyclopedia, other_rituals pages 1 to 3,
			// regular_demons page 5, underworld_structures pages 1 and 2, and demonic_bosses page
			// 3.
			if ((entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
					? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(
							new ResourceLocation("midnight_madness:demonic_encyclopedia"))).m_8193_()
					: false) && (((entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel ? _plr2.m_8960_()
							.m_135996_(_plr2.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_1_obtained"))).m_8193_() : false)
									&& (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel ? _plr3.m_8960_()
											.m_135996_(_plr3.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_2_obtained"))).m_8193_() : false)
									&& (entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel ? _plr4.m_8960_()
											.m_135996_(_plr4.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_3_obtained"))).m_8193_() : false)
									&& (entity instanceof ServerPlayer _plr5 && _plr5.f_19853_ instanceof ServerLevel ? _plr5.m_8960_()
											.m_135996_(_plr5.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_regular_demons_page_5_obtained"))).m_8193_() : false)
									&& (entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel ? _plr6.m_8960_()
											.m_135996_(_plr6.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_1_obtained"))).m_8193_() : false)
									&& (entity instanceof ServerPlayer _plr7 && _plr7.f_19853_ instanceof ServerLevel ? _plr7.m_8960_()
											.m_135996_(_plr7.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_underworld_structures_page_2_obtained"))).m_8193_() : false)
									&& (entity instanceof ServerPlayer _plr8 && _plr8.f_19853_ instanceof ServerLevel
											? _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(
													new ResourceLocation("midnight_madness:necronomicon_page_demonic_bosses_page_3_obtained"))).m_8193_() : false)))) {
				// The tip depends only on the KEL_TIPS option, while the award below runs either
				// way.
				if ((MMConfigConfiguration.KEL_TIPS.get()) == true) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(

								Component.m_237115_("key.midnight_madness.necronomicon_complete.tip").getString()),

								false);
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:demon_of_knowledge"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Only criteria from _ap.m_8219_() are passed to m_135988_. This inner check
					// repeats the outer "not done" guard against the same progress object.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
