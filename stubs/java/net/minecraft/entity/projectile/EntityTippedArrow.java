// Stand-in for net.minecraft.entity.projectile.EntityTippedArrow, not the real class.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistry;

// An arrow that may carry a potion type: what it hits gets the type's effects (an eighth as long).
public class EntityTippedArrow extends EntityArrow
{
	private PotionType potion = PotionTypes.field_185229_a;
	private final List<PotionEffect> customPotionEffects = new ArrayList<PotionEffect>();

	public EntityTippedArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityTippedArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	public EntityTippedArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	// Takes the potion type named by the stack's "Potion" tag (none when it has no such tag).
	public void func_184555_a(ItemStack stack)
	{
		// Custom effects on the stack are not read here, unlike Minecraft, which also takes its
		// CustomPotionEffects.
		this.potion = PotionTypes.field_185229_a;
		this.customPotionEffects.clear();
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("Potion")) this.setPotionName(stack.func_77978_p().func_74779_i("Potion"));
	}

	private void setPotionName(String name)
	{
		PotionType type = ForgeRegistry.of(PotionType.class).getValue(new ResourceLocation(name));
		this.potion = type == null ? PotionTypes.field_185229_a : type;
	}

	public void func_184558_a(PotionEffect effect)
	{
		this.customPotionEffects.add(effect);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living)
	{
		super.func_184548_a(living);
		for (PotionEffect effect : this.potion.func_185170_a())
		{
			living.func_70690_d(new PotionEffect(effect.func_188419_a(), Math.max(effect.func_76459_b() / 8, 1), effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
		}
		for (PotionEffect effect : this.customPotionEffects)
		{
			living.func_70690_d(effect);
		}
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return PotionUtils.func_185188_a(new ItemStack(Items.field_151032_g), this.potion);
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Custom effects are not saved by this stub, unlike Minecraft's tipped arrow.
		compound.func_74778_a("Potion", String.valueOf(this.potion.getRegistryName()));
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		if (compound.func_74764_b("Potion")) this.setPotionName(compound.func_74779_i("Potion"));
	}
}
