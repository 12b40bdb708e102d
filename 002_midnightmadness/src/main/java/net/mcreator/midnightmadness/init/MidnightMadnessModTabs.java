package net.mcreator.midnightmadness.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MidnightMadnessModTabs {
	public static CreativeModeTab TAB_MIDNIGHT_MADNESS;
	public static CreativeModeTab TAB_MIDNIGHT_MADNESS_ARMORY;

	/**
	 * Both fields stay null until load() runs. The icon items are looked up through get() when an
	 * icon is first requested, so they must be registered by then.
	 */
	public static void load() {
		TAB_MIDNIGHT_MADNESS = new CreativeModeTab("tabmidnight_madness") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MIDNIGHT_MADNESS_ARMORY = new CreativeModeTab("tabmidnight_madness_armory") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MidnightMadnessModItems.ETERNAL_DEVOURER.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
