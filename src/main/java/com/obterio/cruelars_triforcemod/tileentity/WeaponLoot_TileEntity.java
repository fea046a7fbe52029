package com.obterio.cruelars_triforcemod.tileentity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.ILootContainer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * One-slot weapon holder that refills from a loot table when a blood moon finds it empty.
 */
public class WeaponLoot_TileEntity extends TileEntity implements ILootContainer, IBloodmoonListener
{
    private ItemStack stack = ItemStack.field_190927_a;
    public static final int SIZE = 1;
	private int variant = 0;//variant of this loot item set

    private String pedestalCustomName; //optional
    /**
     * Built at construction for variant 0; setVariant and loading build it again for their variant.
     */
    private ResourceLocation lootTable = new ResourceLocation("cruelars_triforcemod:chest/weaponloot_" + variant);

    private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
    {
        protected void onContentsChanged(int slot)
        {
            setStack(this.getStackInSlot(slot));

            WeaponLoot_TileEntity.this.func_70296_d();
        }
    };

    public void setStack(ItemStack stack)
    {
        this.stack = stack;
        this.func_70296_d();
        if (this.field_145850_b != null)
        {
            IBlockState state = field_145850_b.func_180495_p(func_174877_v());
            this.field_145850_b.func_184138_a(func_174877_v(), state, state, 3);
        }
    }

    /**
     * Drops stack, not the handler slot, at the whole-number coordinates of pos.
     */
    public void spawnDropInventory(World world, BlockPos pos)
    {
    	EntityItem entityItem = new EntityItem(world);
    	entityItem.func_92058_a(stack);
    	entityItem.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    	world.func_72838_d(entityItem);
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        return this.func_189515_b(nbtTagCompound); // /!\ Altered name function from writeToNBT().
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_189515_b(nbtTag); // /!\ Altered name function from writeToNBT().
        return new SPacketUpdateTileEntity(this.func_174877_v(), 1, nbtTag);
    }

    // when the client receives the packet:
    @SideOnly(Side.CLIENT)
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g()); // /!\ Altered name function from readFromNBT().
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound); // /!\ Altered name function from readFromNBT().

        if (compound.func_74764_b("item"))
        {
            stack = new ItemStack(compound.func_74775_l("item"));
            // "items" is restored only when "item" exists.
            itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items")); // Deserialize the inventory
        }
        else
            stack = ItemStack.field_190927_a;
        
        // A missing key resets variant to 0 instead of keeping the current value.
        if (compound.func_74764_b("variant"))
            variant = compound.func_74762_e("variant");
        else
        	variant = 0;
        setVariant(variant);
    }

    public String getName()
    {
        return this.hasCustomName() ? this.pedestalCustomName : "container.cruelars_triforcemod.weaponloot";
    }

    public boolean hasCustomName()
    {
        return this.pedestalCustomName != null && !this.pedestalCustomName.isEmpty();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbtTagCompound) {
        super.func_189515_b(nbtTagCompound); // /!\ Altered name function from writeToNBT().

        if (!stack.func_190926_b()) // if the stack is not empty, write it into the tag.
        {
            NBTTagCompound tagCompound = new NBTTagCompound();
            stack.func_77955_b(tagCompound);
            nbtTagCompound.func_74782_a("item", tagCompound);
        }
        nbtTagCompound.func_74768_a("variant", variant);

        NBTTagCompound items = itemStackHandler.serializeNBT();
        nbtTagCompound.func_74782_a("items", items);

        return nbtTagCompound;
    }

    public ItemStack getStack()
    {
        return stack;
    }

    //Check if player is in range
    public boolean canInteractWith(EntityPlayer entityPlayer)
    {
        // Squared distance: 8 allows about 2.83 blocks from the block centre.
        return !this.func_145837_r() && entityPlayer.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 8D;
    }
    
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing enumFacing)
    {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, enumFacing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing enumFacing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
        return super.getCapability(capability, enumFacing);
    }

    public void setCustomInventoryName(String name)
    {
        pedestalCustomName = name;
    }

    /**
     * Fills the inventory slot with the first stack generated from the loot table
     * @param player
     */
    public void fillWithLoot(@Nullable EntityPlayer player)
    {
        // lootTable is never cleared here, so every call can roll again, unlike
        // Pedestal_Of_Time_TileEntity.
        if (lootTable != null)
        {
        	LootTable loottable = field_145850_b.func_184146_ak().func_186521_a(lootTable);
            Random random = new Random();
            // The cast requires a server world.
            LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer)field_145850_b);

            if (player != null)
            {
                lootContextBuilder.func_186469_a(player.func_184817_da()).func_186470_a(player);
            }

            List<ItemStack> list = loottable.func_186462_a(random, lootContextBuilder.func_186471_a()); //Generated loot is added to list
            // Only the first generated stack is used; the rest is discarded.
            if(list.size() > 0)
            {
                // Setting the slot fires onContentsChanged, which runs setStack and sends the
                // block update.
                itemStackHandler.setStackInSlot(0, list.get(0));//force update the inventory instead of waiting for a tick
                this.func_70296_d();
            }
        }
    }

	@Override
	public void onBloodMoon()
	{
		// Compares by reference with ItemStack.field_190927_a, so the fill happens only while
		// stack is that very instance.
		if(stack == ItemStack.field_190927_a)
			fillWithLoot(null);
	}

	/**
	 * Gets this loot item's "variant" id value
	 * @return Table variant ID
	 */
	public int getVariant()
	{
		return variant;
	}

	/**
	 * Sets this loot item's variant. see {@link #getVariant()}
	 * @param variant Variant code
	 */
	public void setVariant(int variant)
	{
		this.variant = variant;
		this.lootTable = new ResourceLocation("cruelars_triforcemod:chest/weaponloot_" + variant);
	}

	//Below functions required to implement ILootContainer

	/**
	 * @return The loot table used to fill this block
	 */
	public ResourceLocation func_184276_b()
	{
		// Still returns the table after a fill, because it is never cleared.
		return lootTable;
	}
}
