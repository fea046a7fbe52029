/*
 * Single-slot pedestal block entity that is filled once from a loot table chosen by the configured
 * sword setting. The Forge item handler owns the slot, and any change to it runs setStack.
 * setStack copies the slot into the stack field, marks the block for saving and sends a block
 * update so clients re-read the contents. fillWithLoot places the first generated stack through
 * that same path. Saving, the chunk update tag and the update packet all use writeToNBT, and the
 * client packet handler applies it with readFromNBT.
 */
package com.obterio.cruelars_triforcemod.tileentity;

import com.obterio.cruelars_triforcemod.Config;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class Pedestal_Of_Time_TileEntity extends TileEntity
{
	// TODO: Move most of this to superclass FlamePedestalTileEntity

    private ItemStack stack = ItemStack.field_190927_a;

    public static final int SIZE = 1;
    public static boolean isFilled = false;
    private String pedestalCustomName; //optional
    /**
     * Built once per instance at construction from the config value: chest/pedestal_of_time_
     * followed by Config.PedestalSword's text for the configured sword. fillWithLoot sets it to
     * null, and it is not saved to NBT.
     */
    private ResourceLocation lootTable = new ResourceLocation("cruelars_triforcemod", "chest/pedestal_of_time_" + Config.PedestalSword.toString(Config.generalConfigs.SwordInPedestalOfTime));

    private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE)
    {
        protected void onContentsChanged(int slot)
        {
            // This runs for every slot change, including the loot fill, so the field and the
            // clients follow each change to the handler.
            setStack(this.getStackInSlot(slot));

            Pedestal_Of_Time_TileEntity.this.func_70296_d();
        }
    };

    public void setStack(ItemStack stack)
    {
        this.stack = stack;
        this.func_70296_d();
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
    	// Spawns one entity per slot (one, with SIZE 1) at the block's corner coordinates, reading
    	// from the handler rather than the copied field.
    	for (int i = 0; i < SIZE; i++) //iterate over inventory to drop items
    	{
	        ItemStack itemStack = itemStackHandler.getStackInSlot(i);
	        
	        EntityItem entityItem = new EntityItem(world);
	        entityItem.func_92058_a(itemStack);
	        entityItem.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	        world.func_72838_d(entityItem);
    	}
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

        // The handler is restored from "items" only when "item" exists; otherwise only the field
        // is cleared.
        if (compound.func_74764_b("item"))
        {
            stack = new ItemStack(compound.func_74775_l("item"));
            itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items")); // Deserialize the inventory
        }
        else
            stack = ItemStack.field_190927_a;

    }

    public String getName()
    {
        return this.hasCustomName() ? this.pedestalCustomName : "container.cruelars_triforcemod.pedestal_of_time";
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

        // The handler tag is written every time, whether the slot is empty or not.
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
        // Squared distance to the block centre is compared with 8, a radius of about 2.83 blocks:
        // a player 2 blocks away (4) passes and one 3 blocks away (9) fails.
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
     * Fills the pedestal once from its loot table
     * @param player
     */
    public void fillWithLoot(@Nullable EntityPlayer player)
    {
        // Must run on the server, because the world is cast to WorldServer and a client world
        // would throw ClassCastException.
        if (lootTable != null)
        {
            LootTable loottable = field_145850_b.func_184146_ak().func_186521_a(this.lootTable);
            // Cleared before generating, so any later call on this instance does nothing, even if
            // the table yielded no items.
            this.lootTable = null;
            Random random = new Random();
            LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer)field_145850_b);

            if (player != null)
            {
                // With a player, the roll uses that player's luck and the player as context; with
                // null, neither is set.
                lootContextBuilder.func_186469_a(player.func_184817_da()).func_186470_a(player);
            }

            List<ItemStack> list = loottable.func_186462_a(random, lootContextBuilder.func_186471_a()); //Generated loot is added to list
            // Only the first generated stack is kept. It goes into slot 0, whose change runs setStack.
            if (!list.isEmpty())
                itemStackHandler.setStackInSlot(0, list.get(0));
        }
    }
}
