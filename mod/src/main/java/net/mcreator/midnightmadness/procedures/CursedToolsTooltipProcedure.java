/*
 * Appends a tier-specific line to the tooltips of the mod's soul-infused tools. Forge delivers
 * each tooltip event to onItemTooltip, which passes the stack and its tooltip list to the private
 * execute. The public two-argument execute lets other code run the same logic without an event.
 * Within each of four tiers (soul, dark soul, horrifying soul, dragon soul), swords and axes get
 * one translation key, and pickaxes, shovels and hoes get the key ending in 1.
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
public class CursedToolsTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Returns early when the tooltip list is null.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The four tier blocks are separate ifs, but each item appears in only one list, so a
		// stack gains at most one line, and an item in none of the lists leaves the tooltip
		// unchanged. For example, SOUL_DEMONIC_AXE matches the first list and gets
		// cursed_tool.soul.
		if (itemstack.m_41720_() == MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_NETHERITE_AXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_DEMONIC_AXE.get()) {
			// The key's component is turned into a String with getString() and wrapped again with
			// m_237113_ before being appended to the end of the list.
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.soul").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_NETHERITE_HOE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_DEMONIC_SHOVEL.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.SOUL_DEMONIC_HOE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.soul1").getString()));
		}
		if (itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_NETHERITE_SWORD.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_DEMONIC_AXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_NETHERITE_AXE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.dark_soul").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_NETHERITE_PICKAXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_NETHERITE_SHOVEL.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_NETHERITE_HOE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_DEMONIC_SHOVEL.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL_DEMONIC_HOE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.dark_soul1").getString()));
		}
		// The horrifying and dragon tiers list only demonic variants, while the soul and dark soul
		// tiers above cover both netherite and demonic ones.
		if (itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_AXE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.horrifying_soul").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_PICKAXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SHOVEL.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_HOE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.horrifying_soul1").getString()));
		}
		if (itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SWORD.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_AXE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.dragon_soul").getString()));
		} else if (itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_PICKAXE.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SHOVEL.get()
				|| itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_HOE.get()) {
			tooltip.add(Component.m_237113_(
					Component.m_237115_("key.midnight_madness.cursed_tool.dragon_soul1").getString()));
		}
	}
}
