// Stand-in for JEI itself: when the player joins a world, every @JeiPlugin class of the loaded mod
// is made and asked for its recipes and information pages, which the player can then look up by
// item.
package mezz.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.registries.ForgeRegistries;

public class Jei implements IRecipeRegistration, IVanillaRecipeFactory {
	private record Info(List<?> ingredients, List<Component> lines) {
	}

	private record Recipes(RecipeType<?> type, List<?> recipes) {
	}

	private record BrewingRecipe(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	private static final List<Class<?>> PLUGINS = new ArrayList<>();
	private static Jei current = new Jei();
	private final List<ResourceLocation> pluginIds = new ArrayList<>();
	private final List<Info> infos = new ArrayList<>();
	private final List<Recipes> recipes = new ArrayList<>();

	/** The mod's classes as they are loaded: JEI keeps those marked @JeiPlugin. */
	public static void scan(List<Class<?>> classes) {
		PLUGINS.clear();
		classes.stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c)).forEach(PLUGINS::add);
	}

	/** The player joined a world: each plugin is made and registers afresh. */
	public static void start() {
		Jei jei = new Jei();
		for (Class<?> c : PLUGINS) {
			try {
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				jei.pluginIds.add(plugin.getPluginUid());
				// Only getPluginUid and registerRecipes are called here, while JEI also calls a
				// plugin's other register hooks, such as its categories, before its recipes.
				plugin.registerRecipes(jei);
			} catch (ReflectiveOperationException ex) {
				throw new IllegalStateException("JEI could not load plugin " + c, ex);
			}
		}
		current = jei;
	}

	public static Jei get() {
		return current;
	}

	public List<ResourceLocation> pluginIds() {
		return pluginIds;
	}

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this;
	}

	@Override
	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
		return new BrewingRecipe(List.copyOf(ingredients), List.of(potionInput), potionOutput);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.add(new Recipes(recipeType, List.copyOf(list)));
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		// The ingredient type is ignored in this stub, unlike JEI, which uses it to handle the
		// ingredients; lookUp matches only item stacks.
		infos.add(new Info(List.copyOf(ingredients), List.of(descriptionComponents)));
	}

	/** What JEI shows for an item: its information pages, then every recipe that uses or makes it. */
	public List<String> lookUp(Item item) {
		List<String> out = new ArrayList<>();
		for (Info info : infos)
			if (info.ingredients().stream().anyMatch(i -> i instanceof ItemStack s && s.m_41720_() == item))
				info.lines().forEach(line -> out.add("information: " + line.getString()));
		// Only brewing recipes are matched and shown; recipes of other types are kept but never
		// looked at, unlike JEI, which shows every category.
		for (Recipes r : recipes)
			for (Object recipe : r.recipes())
				if (recipe instanceof IJeiBrewingRecipe b && (has(b.getIngredients(), item) || has(b.getPotionInputs(), item) || b.getPotionOutput().m_41720_() == item))
					out.add(r.type().getUid().m_135815_() + ": " + describe(b.getPotionInputs().get(0)) + " + " + b.getIngredients().stream().map(Jei::describe).toList() + " -> "
							+ describe(b.getPotionOutput()));
		return out;
	}

	private static boolean has(List<ItemStack> stacks, Item item) {
		return stacks.stream().anyMatch(s -> s.m_41720_() == item);
	}

	private static String describe(ItemStack stack) {
		String name = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		return stack.m_41783_() != null && stack.m_41783_().m_128441_("Potion") ? name + " of " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(stack)) : name;
	}
}
