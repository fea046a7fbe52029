// Stand-in for net.minecraft.item.crafting.CraftingManager, not the real class.
package net.minecraft.item.crafting;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistry;

public class CraftingManager {
	// The recipes by name: a view of Forge's IRecipe registry, which CraftingHelper.loadRecipes fills.
	public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = new RegistryNamespaced<ResourceLocation, IRecipe>() {
		@Override
		public IRecipe func_82594_a(ResourceLocation name) {
			return ForgeRegistry.of(IRecipe.class).getValue(name);
		}

		@Override
		public Iterator<IRecipe> iterator() {
			return ForgeRegistry.of(IRecipe.class).getValuesCollection().iterator();
		}
	};

	// The first recipe (in registry order) that matches the grid, or null.
	@Nullable
	public static IRecipe func_192413_b(InventoryCrafting inv, World world) {
		for (IRecipe recipe : field_193380_a) {
			if (recipe.func_77569_a(inv, world)) {
				return recipe;
			}
		}
		return null;
	}

	public static ItemStack func_82787_a(InventoryCrafting inv, World world) {
		IRecipe recipe = func_192413_b(inv, world);
		return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
	}

	// What stays in each grid slot after crafting: the matching recipe's leftovers (nothing when none matches).
	public static NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World world) {
		IRecipe recipe = func_192413_b(inv, world);
		return recipe == null ? NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a) : recipe.func_179532_b(inv);
	}
}
