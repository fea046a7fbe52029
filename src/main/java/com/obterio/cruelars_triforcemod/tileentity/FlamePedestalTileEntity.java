/*
 * Abstract single-slot pedestal block entity that holds one item stack and a cook timer for
 * subclasses to advance. The Forge item handler owns the slot, and any change to it calls
 * setStack. setStack copies the slot into the stack field, resets cookTime to zero, marks the
 * block for saving and sends a block update so clients get the new contents. Saving, the chunk
 * update tag and the update packet all build their tag with writeToNBT, and the client-side packet
 * handler reads it back with readFromNBT, so both sides share one tag layout.
 */
package com.obterio.cruelars_triforcemod.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public abstract class FlamePedestalTileEntity extends TileEntity implements ISkywardActivateable
{
    // TODO: Check that the inventory gets synchronized properly
    protected ItemStack stack = ItemStack.field_190927_a;

    public static final int SIZE = 1;
    public static boolean isFilled = false;
    protected String pedestalCustomName; //optional
    /**
     * Progress ticks counted by subclasses. It is not written to NBT, so it starts at zero after a
     * load and after every slot change.
     */
    protected float cookTime;

    protected ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
    {
        protected void onContentsChanged(int slot)
        {
            setStack(this.getStackInSlot(slot));
            FlamePedestalTileEntity.this.func_70296_d();
        }
    };

    public void setStack(ItemStack stack)
    {
        this.stack = stack;
        this.cookTime = 0; //reset the cook time
        this.func_70296_d();
        // TODO: is the following line required ?
        if (this.field_145850_b != null)
        {
            IBlockState state = field_145850_b.func_180495_p(func_174877_v());
            // The same state is passed as old and new, so nothing changes in the world; flag 3
            // makes the server resend this block, which delivers the update packet to clients.
            this.field_145850_b.func_184138_a(func_174877_v(), state, state, 3);
        }
    }

    // Drops the pedestal contents into the world
    public void spawnDropInventory(World world, BlockPos pos)
    {
    	EntityItem entityItem = new EntityItem(world);
    	// The drop uses the copied field rather than the handler, and it is placed at the block's
    	// corner coordinates, not its centre.
    	entityItem.func_92058_a(stack);
    	entityItem.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    	world.func_72838_d(entityItem);
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        return this.func_189515_b(nbtTagCompound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_189515_b(nbtTag); //writeToNBT
        return new SPacketUpdateTileEntity(this.func_174877_v(), 1, nbtTag);
    }

    // when the client receives the packet:
    @SideOnly(Side.CLIENT)
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g()); //readFromNBT
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // The handler is restored from "items" only when "item" exists; otherwise only the field
        // is cleared.
        if (compound.func_74764_b("item"))
        {
            stack = new ItemStack(compound.func_74775_l("item"));
            itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
        }
        else
            stack = ItemStack.field_190927_a;

    }

    public boolean hasCustomName()
    {
        return this.pedestalCustomName != null && !this.pedestalCustomName.isEmpty();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbtTagCompound) {
        super.func_189515_b(nbtTagCompound);

        // An empty stack writes no "item" tag, and that absence is how readFromNBT knows the slot
        // was empty; "items" is written every time.
        if (!stack.func_190926_b())
        {
            NBTTagCompound tagCompound = new NBTTagCompound();
            stack.func_77955_b(tagCompound);
            nbtTagCompound.func_74782_a("item", tagCompound);
        }

        NBTTagCompound items = itemStackHandler.serializeNBT();
        nbtTagCompound.func_74782_a("items", items);

        return nbtTagCompound;
    }

    public ItemStack getStack()
    {
        return stack;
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

    //Check if player is in range
    public boolean canInteractWith(EntityPlayer entityPlayer)
    {
        // Compares squared distance to the block centre, so a player 3 blocks away (9) passes and
        // one 5 blocks away (25) fails; an invalidated tile entity always fails.
        return !this.func_145837_r() && entityPlayer.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 16D; //4 block range
    }
    
    public float getCookTime()
    {
    	return cookTime;
    }

	/**
	 * Skyward activation has no effect on the base pedestal, and isActive always answers true.
	 */
	@Override
	public void activate() {}

	@Override
	public boolean isActive() {
		return true;
	}
}
