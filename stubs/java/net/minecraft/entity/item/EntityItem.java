// Stand-in for net.minecraft.entity.item.EntityItem, not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// An item lying in the world: a player touching it picks it up once the pickup delay is over.
public class EntityItem extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;

	public EntityItem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	/**
	 * Registers nothing, so the stack lives only in a field; the real class keeps it in synced
	 * entity data.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	public ItemStack func_92059_d()
	{
		return this.item;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.item = stack;
	}

	public void func_174869_p()
	{
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks)
	{
		this.pickupDelay = ticks;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// No gravity here; the real item falls and slows by 0.98 a tick in air.
		this.field_70159_w *= 0.5D;
		this.field_70181_x *= 0.5D;
		this.field_70179_y *= 0.5D;
		if (this.pickupDelay > 0) --this.pickupDelay;
		if (this.field_70170_p.field_72995_K) return;
		if (this.item.func_190926_b() || ++this.age >= this.lifespan)
		{
			this.func_70106_y();
			return;
		}
		if (this.pickupDelay == 0)
		{
			// The real item waits for a touching player and honours an owner.
			for (EntityPlayer player : this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
			{
				player.field_71071_by.func_70441_a(this.item);
				if (this.item.func_190926_b())
				{
					this.func_70106_y();
					return;
				}
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74768_a("Age", this.age);
		compound.func_74768_a("PickupDelay", this.pickupDelay);
		compound.func_74768_a("Lifespan", this.lifespan);
		if (!this.item.func_190926_b()) compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.age = compound.func_74762_e("Age");
		this.pickupDelay = compound.func_74762_e("PickupDelay");
		if (compound.func_74764_b("Lifespan")) this.lifespan = compound.func_74762_e("Lifespan");
		this.item = compound.func_74764_b("Item") ? new ItemStack(compound.func_74775_l("Item")) : ItemStack.field_190927_a;
	}
}
