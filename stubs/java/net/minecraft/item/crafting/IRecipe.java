// Stand-in for net.minecraft.item.crafting.IRecipe, not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Lacks the isDynamic default (false in Forge), but the defaults shown match Forge's.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting inv, World world);

	ItemStack func_77572_b(InventoryCrafting inv);

	boolean func_194133_a(int width, int height);

	ItemStack func_77571_b();

	// What stays in each grid slot after crafting: the container items.
	default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		NonNullList<ItemStack> list = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < list.size(); ++i) {
			list.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
		}
		return list;
	}

	default NonNullList<Ingredient> func_192400_c() {
		return NonNullList.func_191196_a();
	}

	default String func_193358_e() {
		return "";
	}
}
