// Stand-in for net.minecraft.potion.PotionUtils, not the real class.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils
{
	// Names the type under the stack's "Potion" tag; the empty type removes it.
	public static ItemStack func_185188_a(ItemStack stack, PotionType potionTypeIn)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if (potionTypeIn == PotionTypes.field_185229_a)
		{
			if (tag != null) tag.func_82580_o("Potion");
			return stack;
		}
		if (tag == null)
		{
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		tag.func_74778_a("Potion", potionTypeIn.getRegistryName().toString());
		return stack;
	}
}
