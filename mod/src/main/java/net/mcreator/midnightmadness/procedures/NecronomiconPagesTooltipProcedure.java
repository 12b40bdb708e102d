/*
 * Adds one translated description line to the tooltip of seven specific Necronomicon page items.
 * It is hooked to the item tooltip event on the client. The public execute lets other code run the
 * same check without an event. The else-if chain stops at the first match, so each stack gets at
 * most one added line, and any other item is left unchanged.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NecronomiconPagesTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The list comes from the event, so lines added to it appear in the displayed tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Callers without an event pass null, which the private method never reads.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip ends the call early. The item stack itself is not null-checked.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get()) {
			// The key is resolved to a plain string here and wrapped as literal text, so the line
			// is fixed in whatever language is resolved at that moment.
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_or1").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_or2").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_or3").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get()) {
			// The two underworld-structures pages get their own keys here, separate from the chat
			// keys used when those pages are used.
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_us1").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_us2").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_rd5").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get()) {
			tooltip.add(Component.m_237113_(Component.m_237115_("key.midnight_madness.necronomicon.page_db3").getString()));
		}
	}
}
