/*
 * Attaches information pages from JEI to this mod's items. JEI finds the class through the
 * @JeiPlugin annotation, identifies it by the id from getPluginUid, and then calls
 * registerRecipes. There, each addIngredientInfo call binds one Component to every item stack in
 * its list. Each stack is built by calling get() on an entry of MidnightMadnessModItems, so
 * registerRecipes relies on those items already being registered when JEI calls it. Grouped calls
 * let several items share a single text, such as five tools of one tier showing the same page.
 */
package net.mcreator.midnightmadness.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * The annotation is what makes JEI discover and load this plugin. Without it, none of the
 * information pages below would appear.
 */
@JeiPlugin
public class MidnightMadnessModJeiInformation implements IModPlugin {

    /**
     * JEI creates plugin instances itself, so this constructor stays public and takes no
     * arguments. The class holds no state that it would need to set up.
     */
    public MidnightMadnessModJeiInformation() {
    }

    @Override
    public ResourceLocation getPluginUid() {
        // Gives the plugin id "midnight_madness:information", with the mod's namespace and an
        // "information" path. It has to differ from every other JEI plugin's id, and changing it
        // changes how JEI tells this plugin apart.
        return new ResourceLocation("midnight_madness:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        // MM ITEMS
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.emn_jei_info"));
        // The three soul crystals each get their own key, so each one shows a separate page.
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.SOUL_CRYSTAL.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.soul_crystal_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.CURSED_SOUL_CRYSTAL.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.cursed_soul_crystal_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DEMONIC_SOUL_CRYSTAL.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.demonic_soul_crystal_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DEMONIC_MANGO.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.demonic_mango_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DEMONIUM.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.demonium_jei_info"));

        // All five soul netherite tools share the one key passed at the end. A new tool of this
        // tier shows the text only once its stack is added to this list.
        registration.addIngredientInfo(List.of(
                new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_PICKAXE.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_AXE.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SHOVEL.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_HOE.get())
        ), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.soul_cursed_netherite_sword_jei_info"));

        // Each tool tier from here to the dragon soul group follows the same five-item pattern.
        // The key is named after the sword but covers the pickaxe, axe, shovel and hoe too.
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SWORD.get()),
                new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_PICKAXE.get()),
                new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_AXE.get()),
                new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SHOVEL.get()),
                new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_HOE.get()))
                , VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.dark_soul_netherite_sword_jei_info"));

        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_PICKAXE.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_AXE.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_SHOVEL.get()),
                new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_HOE.get()))
                , VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.soul_demonic_sword_jei_info"));

        // The sword constant is DARK_SOULS_DEMONIC_SWORD while the other four use DARK_SOUL. The
        // names are used exactly as the item class declares them.
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get()),
                        new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_PICKAXE.get()),
                        new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_AXE.get()),
                        new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_SHOVEL.get()),
                        new ItemStack(MidnightMadnessModItems.DARK_SOUL_DEMONIC_HOE.get()))
                , VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.dark_souls_demonic_sword_jei_info"));

        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get()),
                        new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_PICKAXE.get()),
                        new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_AXE.get()),
                        new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SHOVEL.get()),
                        new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_HOE.get()))
                , VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.horrifying_soul_demonic_sword_jei_info"));

        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SWORD.get()),
                        new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_PICKAXE.get()),
                        new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_AXE.get()),
                        new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SHOVEL.get()),
                        new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_HOE.get()))
                , VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.dragon_soul_demonic_sword_jei_info"));

        // MM NECRONOMICON
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.midnight_madness.midnight_necronomicon_jei_info"));
        // Seven pages from four sections (other rituals 1–3, underworld structures 1–2, regular
        // demons 5, demonic bosses 3) share one page key. Other page items get no entry from this
        // list.
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get()),
                new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_2.get()),
                new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_3.get()),
                new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_1.get()),
                new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_UNDERWORLD_STRUCTURES_PAGE_2.get()),
                new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get()),
                new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_DEMONIC_BOSSES_PAGE_3.get()))
                , VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.necronomicon_page_jei_info"));

        // Soul, dark soul and horrifying soul each get a separate key, unlike the grouped tool
        // tiers above.
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.SOUL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.soul_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DARK_SOUL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.dark_soul_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.horrifying_soul_jei_info"));

        // Dragon soul and dark essence are the last single-item entries. A new item needs its own
        // call here, plus its key in the language files, to show a page.
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.dragon_soul_jei_info"));
        registration.addIngredientInfo(List.of(new ItemStack(MidnightMadnessModItems.DARK_ESSENCE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.midnight_madness.dark_essence_jei_info"));

    }
}
