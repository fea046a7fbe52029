// Stand-in for net.minecraft.village.MerchantRecipeList, not the real class.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
