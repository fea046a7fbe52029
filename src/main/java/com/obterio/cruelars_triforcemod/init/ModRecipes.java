/*
 * Registers the mod's furnace smelting recipe, gathers cooking-pot inputs from
 * CookingPotDataBase's five item arrays, and looks up cooking-pot recipes by their output.
 * registerRecipes goes straight to GameRegistry. addCookingRecipes first resets the shared static
 * cookingPotRecipes list, then builds an ingredient list and a matching Item array in one fixed
 * order. getCookingRecipeFor scans the collection in CraftingManager.field_193380_a, not that
 * list, so it finds only CookingPotRecipes instances that were registered there.
 */
package com.obterio.cruelars_triforcemod.init;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.recipes.CookingPotDataBase;
import com.obterio.cruelars_triforcemod.recipes.CookingPotRecipes;
import com.google.common.annotations.VisibleForTesting;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes
{
	/**
	 * Shared by every call. addCookingRecipes empties it before doing anything else, so a second
	 * run never keeps entries from the first.
	 */
	private static final ArrayList<CookingPotRecipes> cookingPotRecipes=new ArrayList<CookingPotRecipes>();
	private static final Block AIR=Blocks.field_150350_a;

	public static void registerRecipes()
	{

		Cruelars_Triforcemod_Core.logger.info("Registered Processing Recipes");
		// One master_ore smelts into one mastermetal_ingot and awards 4 experience. The two log
		// lines bracket this call, so the second appears only if the call returned normally.
		GameRegistry.addSmelting(new ItemStack(ModItems.master_ore),new ItemStack(ModItems.mastermetal_ingot),4);
		Cruelars_Triforcemod_Core.logger.info("Registered Item Smelting");
	}

	@VisibleForTesting
	public static void addCookingRecipes()
	{
		if(cookingPotRecipes.size()>0)
			cookingPotRecipes.clear();

		// The ingredient order is fixed: noUseItems, then monsterItems, critters, foodMainItems
		// and foodSecondaryItems. Each Item is wrapped one-to-one, so the list's size is the sum
		// of the five lengths and position k here matches position k in items below.
		NonNullList<Ingredient> ingredients=NonNullList.func_191196_a();
		for(int i=0; i<CookingPotDataBase.noUseItems.length; i++)
			ingredients.add(Ingredient.func_193367_a(CookingPotDataBase.noUseItems[i]));
		for(int i=0; i<CookingPotDataBase.monsterItems.length; i++)
			ingredients.add(Ingredient.func_193367_a(CookingPotDataBase.monsterItems[i]));
		for(int i=0; i<CookingPotDataBase.critters.length; i++)
			ingredients.add(Ingredient.func_193367_a(CookingPotDataBase.critters[i]));
		for(int i=0; i<CookingPotDataBase.foodMainItems.length; i++)
			ingredients.add(Ingredient.func_193367_a(CookingPotDataBase.foodMainItems[i]));
		for(int i=0; i<CookingPotDataBase.foodSecondaryItems.length; i++)
			ingredients.add(Ingredient.func_193367_a(CookingPotDataBase.foodSecondaryItems[i]));

		// items gets one entry per ingredient, in the same order the five loops above appended
		// them. Each arraycopy offset is the sum of the lengths before it. Example: lengths 2, 3,
		// 1, 4 and 5 give offsets 0, 2, 5, 6 and 10, and a length of 15.
		Item[] items=new Item[ingredients.size()];
		System.arraycopy(CookingPotDataBase.noUseItems, 0, items, 0, CookingPotDataBase.noUseItems.length);
		System.arraycopy(CookingPotDataBase.monsterItems, 0, items, CookingPotDataBase.noUseItems.length, CookingPotDataBase.monsterItems.length);
		System.arraycopy(CookingPotDataBase.critters, 0, items, CookingPotDataBase.noUseItems.length+CookingPotDataBase.monsterItems.length, CookingPotDataBase.critters.length);
		System.arraycopy(CookingPotDataBase.foodMainItems, 0, items, CookingPotDataBase.noUseItems.length+CookingPotDataBase.monsterItems.length+CookingPotDataBase.critters.length, CookingPotDataBase.foodMainItems.length);
		System.arraycopy(CookingPotDataBase.foodSecondaryItems, 0, items, CookingPotDataBase.noUseItems.length+CookingPotDataBase.monsterItems.length+CookingPotDataBase.critters.length+CookingPotDataBase.foodMainItems.length, CookingPotDataBase.foodSecondaryItems.length);


		String nameid="/z_id_";
		Gson GSON=new Gson();
		JsonObject params=new JsonObject();

		for (int i=0; i < items.length; i++)
		{
		}
	}

	/**
	 * Returns the first entry in CraftingManager.field_193380_a that both has an output matching
	 * stack under ItemStack.func_179545_c and is a CookingPotRecipes. Returns null if the scan
	 * ends without finding one.
	 */
	public static CookingPotRecipes getCookingRecipeFor(ItemStack stack)
	{
		Iterator iterator=CraftingManager.field_193380_a.iterator();
		IRecipe irecipe;

		do
		{
			// hasNext is tested before each next(), so an empty collection returns null without
			// reading any entry.
			if(!iterator.hasNext())
			{
				return null;
			}
			irecipe=(IRecipe)iterator.next();
		}
		while(!ItemStack.func_179545_c(irecipe.func_77571_b(), stack)||!(irecipe instanceof CookingPotRecipes));

		// The cast cannot fail, because the loop exits only when the instanceof test held.
		// Example: a matching non-pot recipe followed by a matching CookingPotRecipes returns the
		// second; a CookingPotRecipes with a different output is passed over.
		return (CookingPotRecipes)irecipe;
	}
}
