// Stand-in for JEI: the recipe registration handed to plugins; keeps the recipes given per recipe type.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.world.item.ItemStack;

public class RecipeRegistration implements IRecipeRegistration {
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return (ingredients, potionInput, potionOutput) -> new IJeiBrewingRecipe() {
			public List<ItemStack> getPotionInputs() {
				return List.of(potionInput);
			}

			public List<ItemStack> getIngredients() {
				return ingredients;
			}

			public ItemStack getPotionOutput() {
				return potionOutput;
			}
		};
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list);
	}

	// stand-in: every recipe type given, with its recipes
	public Map<RecipeType<?>, List<Object>> all() {
		return recipes;
	}
}
