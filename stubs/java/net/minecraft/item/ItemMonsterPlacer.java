// Stand-in for net.minecraft.item.ItemMonsterPlacer, not the real class.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ItemMonsterPlacer extends Item {
	// The egg of an entity: its id under "EntityTag".
	public static void func_185078_a(ItemStack stack, ResourceLocation id) {
		NBTTagCompound tag = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
		NBTTagCompound entityTag = new NBTTagCompound();
		entityTag.func_74778_a("id", id.toString());
		tag.func_74782_a("EntityTag", entityTag);
		stack.func_77982_d(tag);
	}

	@Nullable
	public static ResourceLocation func_190908_h(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null || !tag.func_150297_b("EntityTag", 10) ? null : new ResourceLocation(tag.func_74775_l("EntityTag").func_74779_i("id"));
	}

	// Used on a block: the entity appears on the clicked face; survival players use up the egg.
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (world.field_72995_K) return EnumActionResult.SUCCESS;
		BlockPos at = pos.func_177972_a(facing);
		Entity entity = func_77840_a(world, func_190908_h(stack), at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D);
		if (entity != null) {
			func_185079_a(world, player, stack, entity);
			if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	// Only entities registered with egg colours hatch: made by their world constructor, turned a random way,
	// given their start (onInitialSpawn, by the local difficulty), then added to the world.
	@Nullable
	public static Entity func_77840_a(World world, @Nullable ResourceLocation id, double x, double y, double z) {
		for (EntityRegistry.Registration registration : EntityRegistry.ENTITIES) {
			if (!registration.registryName.equals(id) || registration.eggPrimary == null) continue;
			Entity entity;
			try {
				entity = registration.entityClass.getConstructor(World.class).newInstance(world);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot make " + id, e);
			}
			if (entity instanceof EntityLiving) {
				EntityLiving living = (EntityLiving) entity;
				entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
				living.field_70759_as = living.field_70177_z;
				living.field_70761_aq = living.field_70177_z;
				living.func_180482_a(world.func_175649_E(new BlockPos(x, y, z)), null);
				world.func_72838_d(entity);
			}
			return entity;
		}
		return null;
	}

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
