/*
 * Gives furnace burn times to the rotten oak building blocks when they are used as fuel, by
 * answering Forge's FurnaceFuelBurnTimeEvent on the default Forge event bus.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MidnightMadnessModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Each branch compares the stack's m_41720_ result with a block's m_5456_ result by
        // reference. The first match sets the time and ends the chain, and any other stack leaves
        // the event with whatever burn time it already carries.
        if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS.get().m_5456_()) {
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_STAIRS.get().m_5456_()) {
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_SLAB.get().m_5456_()) {
            // The slab gets 100 and the button gets 50, while every other listed block gets 150.
            event.setBurnTime(100);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_FENCE.get().m_5456_()) {
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_FENCE_GATE.get().m_5456_()) {
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_DOOR.get().m_5456_()) {
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_TRAPDOOR.get().m_5456_()) {
            event.setBurnTime(150);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_BUTTON.get().m_5456_()) {
            event.setBurnTime(50);
        } else if (itemstack.m_41720_() == MidnightMadnessModBlocks.ROTTEN_OAK_PRESSURE_PLATE.get().m_5456_()) {
            event.setBurnTime(150);
        }
    }
}
