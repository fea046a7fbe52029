// Stand-in for net.minecraft.item.ItemMonsterPlacer, not the real class.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item {
	// Copies the stack's "EntityTag" compound onto the entity it placed (server side only).
	public static void func_185079_a(World world, @Nullable EntityPlayer player, ItemStack stack, @Nullable Entity entity) {
		NBTTagCompound tag = stack.func_77978_p();
		if (world.field_72995_K || entity == null || tag == null || !tag.func_150297_b("EntityTag", 10)) {
			return;
		}
		NBTTagCompound entityTag = tag.func_74775_l("EntityTag");
		NBTTagCompound data = entity.func_189511_e(new NBTTagCompound());
		for (String key : entityTag.func_150296_c()) {
			data.func_74782_a(key, entityTag.func_74781_a(key).func_74737_b());
		}
		entity.func_70020_e(data);
	}
}
