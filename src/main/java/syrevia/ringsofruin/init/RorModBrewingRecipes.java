/*
 * Feeds JEI's brewing category with the mod's potion recipes so the viewer can list them; it
 * builds display entries and gives them to JEI. registerRecipes reuses two potion stacks, bNO as
 * the input and bNP as the output, resetting both with PotionUtils.m_43549_ before each
 * createBrewingRecipe call. It then hands the collected list to JEI in a single addRecipes call.
 * Because it reads RorModItems, RorModBlocks and RorModPotions handles, it depends on those
 * registries being populated before JEI calls it.
 */
package syrevia.ringsofruin.init;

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
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class RorModBrewingRecipes implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// The uid has to differ from every other JEI plugin's uid. Its namespace is written here
		// as a literal rather than taken from RorMod.MODID.
		return new ResourceLocation("ror:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		final IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		final List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

		final ItemStack bNO = new ItemStack(Items.f_42589_);
		final ItemStack bNP = new ItemStack(Items.f_42589_);

		// The list is passed through List.copyOf for each recipe, so the clear() calls that follow
		// don't change the ingredients of recipes already built.
		final List<ItemStack> ingredientStack = new ArrayList<>();
		final List<ItemStack> ingredientStacksPool = new ArrayList<>();

		ingredientStack.add(new ItemStack(RorModItems.LONGING_LEAF.get()));

		PotionUtils.m_43549_(bNO, Potions.f_43584_);
		PotionUtils.m_43549_(bNP, RorModPotions.HEART_FAILIURE_POTION.get());

		// Worked trace: the ingredient is LONGING_LEAF, the input is bNO set to Potions.f_43584_
		// and the output is bNP set to HEART_FAILIURE_POTION. What is passed is the result of
		// m_41777_ on each stack, not the two reused objects that later steps overwrite.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));

		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42525_));

		// HEART_FAILIURE_POTION is the input both here and at the step four recipes on.
		// Items.f_42525_ turns it into the SHORTER variant and Items.f_42451_ into the LONGER one.
		// Each variant is also reachable directly from a vanilla potion with LONGING_LEAF.
		PotionUtils.m_43549_(bNO, RorModPotions.HEART_FAILIURE_POTION.get());
		PotionUtils.m_43549_(bNP, RorModPotions.HEART_FAILIURE_POTION_SHORTER.get());

		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));

		ingredientStack.clear();
		ingredientStack.add(new ItemStack(RorModItems.LONGING_LEAF.get()));

		PotionUtils.m_43549_(bNO, Potions.f_43586_);
		PotionUtils.m_43549_(bNP, RorModPotions.HEART_FAILIURE_POTION_SHORTER.get());

		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));

		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42451_));

		PotionUtils.m_43549_(bNO, RorModPotions.HEART_FAILIURE_POTION.get());
		PotionUtils.m_43549_(bNP, RorModPotions.HEART_FAILIURE_POTION_LONGER.get());

		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));

		ingredientStack.clear();
		ingredientStack.add(new ItemStack(RorModItems.LONGING_LEAF.get()));

		PotionUtils.m_43549_(bNO, Potions.f_43585_);
		PotionUtils.m_43549_(bNP, RorModPotions.HEART_FAILIURE_POTION_LONGER.get());

		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));

		ingredientStack.clear();
		// new ItemStack takes the block as an ItemLike, so the entry shows a tar item only if the
		// block has an item form; without one the stack is empty.
		ingredientStack.add(new ItemStack(RorModBlocks.BLOCK_OF_TAR.get()));

		PotionUtils.m_43549_(bNO, Potions.f_43602_);
		PotionUtils.m_43549_(bNP, RorModPotions.POTION_OF_CONCUSSION.get());
		
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));
		
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42451_));
		
		PotionUtils.m_43549_(bNO, RorModPotions.POTION_OF_CONCUSSION.get());
		PotionUtils.m_43549_(bNP, RorModPotions.POINTION_OF_CONCUSSION_LONGER.get());
		
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));
		
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42525_));
		
		PotionUtils.m_43549_(bNO, RorModPotions.POTION_OF_CONCUSSION.get());
		// The same Items.f_42525_ that gives the SHORTER heart-failure variant gives
		// POTION_OF_CONCUSSION_GREATER when applied to POTION_OF_CONCUSSION.
		PotionUtils.m_43549_(bNP, RorModPotions.POTION_OF_CONCUSSION_GREATER.get());
		
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), bNO.m_41777_(), bNP.m_41777_()));
		
		ingredientStack.clear();

		// All eight entries reach JEI through this one call.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}

}
