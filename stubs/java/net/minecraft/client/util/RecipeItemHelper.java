// Stand-in for net.minecraft.client.util.RecipeItemHelper, not the real class.
package net.minecraft.client.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;

// Counts the stacks on offer and tells whether a recipe's ingredients can all be served by them,
// each ingredient taking one distinct item.
public class RecipeItemHelper
{
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	// Offers the stack's items, at most maxCount of them.
	public void accountStack(ItemStack stack, int maxCount)
	{
		if (stack.func_190926_b())
			return;
		for (int i = Math.min(maxCount, stack.func_190916_E()); i > 0; --i)
			items.add(stack);
	}

	// The list of used item indices is not filled here.
	public boolean func_194116_a(IRecipe recipe, List<Integer> unused)
	{
		List<Ingredient> needed = new ArrayList<Ingredient>();
		for (Ingredient ingredient : recipe.func_192400_c())
			if (ingredient != Ingredient.field_193370_a)
				needed.add(ingredient);
		int[] owner = new int[items.size()];
		Arrays.fill(owner, -1);
		for (int i = 0; i < needed.size(); ++i)
			if (!assign(i, needed, owner, new boolean[items.size()]))
				return false;
		return true;
	}

	// Bipartite matching: finds an item for ingredient i, moving earlier ingredients if needed.
	private boolean assign(int i, List<Ingredient> needed, int[] owner, boolean[] seen)
	{
		for (int j = 0; j < items.size(); ++j)
		{
			if (seen[j] || !needed.get(i).apply(items.get(j)))
				continue;
			seen[j] = true;
			if (owner[j] < 0 || assign(owner[j], needed, owner, seen))
			{
				owner[j] = i;
				return true;
			}
		}
		return false;
	}
}
