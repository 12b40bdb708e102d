/*
 * Registers brewing recipes for the mod's potions with JEI so they show in its brewing category.
 * JEI discovers the class through @JeiPlugin, identifies it by getPluginUid() and calls
 * registerRecipes, which builds each recipe from an ingredient list, a base stack and a result
 * stack and then submits them all in one call.
 */
package net.mcreator.midnightmadness.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class MidnightMadnessModBrewingRecipes implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The string is split at the colon into namespace midnight_madness and path
        // brewing_recipes.
        return new ResourceLocation("midnight_madness:brewing_recipes");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
        List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

        //basePotion will always end up as a water bottle, ignore that
        ItemStack basePotion = new ItemStack(Items.f_42589_);
        // The same two stacks are reused for every recipe: m_43549_ is called on them again before
        // each recipe, and each recipe receives the m_41777_ results rather than the variables
        // themselves.
        ItemStack resultPotion = new ItemStack(Items.f_42589_);

        List<ItemStack> ingredientStack = new ArrayList<>();
        List<Potion> potionTypes = new ArrayList<>();

        //Custom Recipes go here

        /**
         * Fearlessness Potion
         */
        ingredientStack.add(new ItemStack(MidnightMadnessModItems.SOUL.get()));
        PotionUtils.m_43549_(basePotion, Potions.f_43602_);
        PotionUtils.m_43549_(resultPotion, MidnightMadnessModPotions.FEARLESSNESS.get());

        // List.copyOf takes an unmodifiable snapshot of the ingredients, so the clear() that
        // follows does not empty the recipe already built.
        brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack),
                basePotion.m_41777_(),
                resultPotion.m_41777_()));

        // Clearing is needed before the next recipe; without it the Fear recipe would list SOUL
        // alongside FEARFLOWER.
        ingredientStack.clear();

        /**
         * Fear Potion
         */
        ingredientStack.add(new ItemStack(MidnightMadnessModBlocks.FEARFLOWER.get()));
        PotionUtils.m_43549_(basePotion, Potions.f_43602_);
        PotionUtils.m_43549_(resultPotion, MidnightMadnessModPotions.FEAR_POTION.get());

        brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack),
                basePotion.m_41777_(),
                resultPotion.m_41777_()));

        ingredientStack.clear();

        // Nothing reaches JEI until this call, which submits every collected recipe at once under
        // the brewing recipe type.
        registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
    }
}
