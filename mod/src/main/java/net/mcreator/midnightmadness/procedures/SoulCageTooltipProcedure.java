/*
 * Adds soul-cage lines to item tooltips on the client. For a stack in the
 * midnight_madness:soulcages item tag, it reads slot 0 of the stack's item-handler capability and,
 * if that slot holds one of four soul items, appends a line naming that soul kind. It then appends
 * a general info line. The event handler and the public overload both lead to one private execute,
 * which never reads its nullable event.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulCageTooltipProcedure {
	/**
	 * Forge calls this for each tooltip being built, and the lines go straight into the event's
	 * live tooltip list.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list has nowhere to hold lines, so the method returns before it reads the stack.
		if (tooltip == null)
			return;
		// Stacks outside the soulcages tag get no extra lines.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("midnight_madness:soulcages")))) {
			// Each branch builds the same helper and reads slot 0 again, so a cage holding a
			// dragon soul runs the lookup four times.
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					// The result stays ItemStack.f_41583_ unless the stack exposes an item-handler
					// capability, so a cage without one matches none of the four tests and shows
					// only the info line.
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == MidnightMadnessModItems.SOUL.get()) {
				// Both keys are resolved to strings and joined, the info_souls text then the souls
				// text, and the joined string is wrapped in one new component.
				tooltip.add(Component.m_237113_(

						Component.m_237115_("key.midnight_madness.soul_cage.info_souls").getString()
								+ Component.m_237115_("key.midnight_madness.soul_cage.souls").getString()));
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
				tooltip.add(Component.m_237113_(

						Component.m_237115_("key.midnight_madness.soul_cage.info_souls").getString()
								+ Component.m_237115_("key.midnight_madness.soul_cage.dark_souls").getString()));
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
				tooltip.add(Component.m_237113_(

						Component.m_237115_("key.midnight_madness.soul_cage.info_souls").getString()
								+ Component.m_237115_("key.midnight_madness.soul_cage.horrifying_souls").getString()));
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get()) {
				tooltip.add(Component.m_237113_(

						Component.m_237115_("key.midnight_madness.soul_cage.info_souls").getString()
								+ Component.m_237115_("key.midnight_madness.soul_cage.dragon_souls").getString()));
			}
			// This line is added whether or not a soul kind matched, so it always comes last.
			tooltip.add(Component.m_237113_(

					Component.m_237115_("key.midnight_madness.soul_cage.info").getString()));
		}
	}
}
