package com.obterio.cruelars_triforcemod.tileentity;

import com.obterio.cruelars_triforcemod.blocks.BlockEnemyChest;
import com.obterio.cruelars_triforcemod.entities.monster.AbstractBokoblin;
import com.obterio.cruelars_triforcemod.inventory.EnemyChestContainer;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.ILootContainer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@Mod.EventBusSubscriber
public class EnemyChest_TileEntity extends TileEntity implements ILootContainer, ITickable, IBloodmoonListener {

	// Item storage
	private ItemStack stack = ItemStack.field_190927_a;
	/**
	 * Every slot loop runs over this count.
	 */
	public static final int SIZE = 1;

	// Whether the chest has already been looted
	public boolean wasLooted = false;

	// Default State of the chest
	public boolean locked = true;

	// Custom name for the chest, not vital
	private String chestCustomName;

	// Chest loot table
	protected ResourceLocation lootTable = new ResourceLocation("cruelars_triforcemod", "chest/enemychest");

	// Chest loot table seed
	protected long lootTableSeed;

	/**
	 * Raised and lowered by open and close, and recounted from nearby players every 200 ticks on
	 * the server.
	 */
	public int numPlayersUsing;

	private int ticksSinceSync;
	/**
	 * 0 is fully closed and 1 is fully open. prevLidAngle holds the previous tick's value.
	 */
	public float lidAngle;
	public float prevLidAngle;

	// Helps with inventory storage the tile entity is keeping track of
	private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) {
		// Keeps the mirrored stack field in step with the handler whenever a slot changes.
		@Override
		protected void onContentsChanged(int slot) {
			setStack(getStackInSlot(slot));
			func_70296_d(); // markDirty()
		}
	};

	public void setStack(ItemStack stack) {
		this.stack = stack;
		this.func_70296_d(); // markDirty()
		if (this.field_145850_b != null) {
			IBlockState state = this.field_145850_b.func_180495_p(this.func_174877_v()); // getBlockState(getPos())
			// Flag 3 causes a block update and also sends the change to clients.
			this.field_145850_b.func_184138_a(this.func_174877_v(), state, state, 3); // notifyBlockUpdate
		}
	}

	// Drops the contents of every slot into the world
	public void spawnDropInventory(World world, BlockPos pos) {
		for (int slot = 0; slot < SIZE; ++slot) {
			ItemStack itemStack = itemStackHandler.getStackInSlot(slot);
			EntityItem entityItem = new EntityItem(world);
			entityItem.func_92058_a(itemStack); // setEntityItemStack
			// The item is placed at the block's integer corner, without a half-block offset.
			entityItem.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); // setPosition
			world.func_72838_d(entityItem); // spawnEntity
		}
	}

	// Sending data across the network to other clients
	public NBTTagCompound func_189517_E_() {
		// getUpdateTag
		return func_189515_b(new NBTTagCompound()); // writeToNBT
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() { // getUpdatePacket
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_189515_b(nbtTag); // writeToNBT
		// The packet carries the full saved NBT, so the client sees the same data as a save.
		return new SPacketUpdateTileEntity(func_174877_v(), 1, nbtTag); // getPos
	}

	// Decoding the packet
	@Override
	@SideOnly(Side.CLIENT)
	public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g()); // readFromNBT, getNbtCompound
	}

	// Reading the information from the tile entity
	@Override
	public void func_145839_a(NBTTagCompound compound) { // readFromNBT
		super.func_145839_a(compound); // readFromNBT
		if (compound.func_74764_b("item")) { // hasKey
			stack = new ItemStack(compound.func_74775_l("item")); // new ItemStack(), getCompoundTag
			itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items")); // deserializeNBT, getTag
		} else {
			stack = ItemStack.field_190927_a; // EMPTY
		}
	}

	public String getName() {
		return this.hasCustomName() ? this.chestCustomName : "container.cruelars_triforcemod.enemychest";
	}

	public boolean hasCustomName() {
		return this.chestCustomName != null && !this.chestCustomName.isEmpty();
	}

	/**
	 * "item" is left out when the stack is empty. Reading treats its absence as EMPTY.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbtTagCompound) { // writeToNBT
		super.func_189515_b(nbtTagCompound); // writeToNBT
		// Save the stack only if it's not EMPTY
		if (!stack.func_190926_b()) { // isEmpty
			NBTTagCompound tagCompound = new NBTTagCompound();
			stack.func_77955_b(tagCompound); // writeToNBT
			nbtTagCompound.func_74782_a("item", tagCompound); // setTag
		}
		nbtTagCompound.func_74782_a("items", itemStackHandler.serializeNBT()); // setTag, serializeNBT
		return nbtTagCompound;
	}

	public ItemStack getStack() {
		return stack;
	}

	public boolean canInteractWith(EntityPlayer entityPlayer) { // canInteractWith
		if (this.func_145837_r() == true) // isInvalid
		{
			return false; // Can't interact with the tile entity
		}
		if (locked == false) {
			// A squared distance of 8 is about 2.83 blocks from the block centre.
			return entityPlayer.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 8.0D;
		} // Squared distance must be 8 or less
		else {
			return false;
		} // You can't interact with the container if it's locked
	}

	// Capabilities
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing enumFacing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return true;
		else
			return super.hasCapability(capability, enumFacing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing enumFacing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
		else
			return super.getCapability(capability, enumFacing);
	}

	public void setCustomInventoryName(String name) {
		this.chestCustomName = name;
	}

	public Container createContainer(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// Loot is generated when a container is opened.
		this.fillWithLoot(playerIn);
		this.openInventory(playerIn);
		return new EnemyChestContainer(playerInventory, this);
	}

	public void fillWithLoot(@Nullable EntityPlayer player) {
		if (this.lootTable != null) {
			// The table is cleared straight after loading, so later calls do nothing until it is
			// set again.
			LootTable table = field_145850_b.func_184146_ak().func_186521_a(this.lootTable); // getLootTableManager(),
																								// loadLootTable
			this.lootTable = null;
			Random random;

			// A seed of 0 means no fixed seed, so each fill rolls differently.
			if (this.lootTableSeed == 0L) {
				random = new Random();
			} else {
				random = new Random(this.lootTableSeed);
			}

			// The cast needs a server world, so this path runs only on the server.
			LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer) this.field_145850_b);

			if (player != null) {
				// With a player present, their luck and the player are added to the loot context.
				lootContextBuilder.func_186469_a(player.func_184817_da()).func_186470_a(player);
			}

			List<ItemStack> list = table.func_186462_a(random, lootContextBuilder.func_186471_a());

			// Only the first generated stack fits the single slot; the rest are discarded.
			if (list.size() > 0) {
				this.itemStackHandler.setStackInSlot(0, list.get(0));
				this.func_70296_d(); // markDirty();
			}
		}
	}

	public ResourceLocation func_184276_b() // getLootTable
	{
		return this.lootTable;
	}

	public void openInventory(EntityPlayer player) {
		if (!player.func_175149_v()) // isSpectator
		{
			// Clears any negative count before counting this opener.
			if (this.numPlayersUsing < 0) {
				this.numPlayersUsing = 0;
			}

			++this.numPlayersUsing;
			// Block event 1 carries the user count to clients for the lid animation.
			this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
			this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
		}
	}

	public void closeInventory(EntityPlayer player) {
		// Closing only counts while the block here is still an enemy chest.
		if (!player.func_175149_v() && func_145838_q() instanceof BlockEnemyChest) // getBlockType
		{
			--this.numPlayersUsing;
			this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
		}
	}

	// Block event 1 brings the user count, so the client side's lid follows the server's.
	@Override
	public boolean func_145842_c(int id, int type) { // receiveClientEvent
		if (id == 1) {
			this.numPlayersUsing = type;
			return true;
		}
		return super.func_145842_c(id, type);
	}

	@Override
	public void func_73660_a() {
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();

		++this.ticksSinceSync;
		// The x+y+z offset spreads resyncs across ticks. For a chest at (10, 64, -3) the sum is
		// 71, so it resyncs when ticksSinceSync % 200 == 129.
		if (!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0
				&& (this.ticksSinceSync + x + y + z) % 200 == 0) {
			this.numPlayersUsing = 0;
			// The box reaches 5 blocks past each face, an 11x11x11 area around the chest.
			float range = 5.0F;

			// Checking if any players are using the chest
			for (EntityPlayer nearbyPlayer : this.field_145850_b.func_72872_a(EntityPlayer.class,
					new AxisAlignedBB(x - range, y - range,
							z - range, x + 1 + range,
							y + 1 + range, z + 1 + range))) {
				if (nearbyPlayer.field_71070_bA instanceof EnemyChestContainer) {
					if (((EnemyChestContainer) nearbyPlayer.field_71070_bA).getTileEntity() == this) { // openContainer
						++this.numPlayersUsing;
					}
				}
			}
		}
		this.prevLidAngle = this.lidAngle;
		float lidSpeed = 0.1F;

		// Play chest-opening sound, logic
		if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F) {
			double soundX = x + 0.5D;
			double soundZ = z + 0.5D;
			this.field_145850_b.func_184148_a(null, soundX, y + 0.5D, soundZ,
					SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F,
					this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F); // random
		}

		// Move the lid and play the chest-closing sound
		if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F
				|| this.numPlayersUsing > 0 && this.lidAngle < 1.0F) {
			float oldLidAngle = this.lidAngle;

			if (this.numPlayersUsing > 0) {
				this.lidAngle += lidSpeed;
			} else {
				this.lidAngle -= lidSpeed;
			}

			if (this.lidAngle > 1.0F) {
				this.lidAngle = 1.0F;
			}

			float halfOpen = 0.5F;

			// The closing sound plays once, as the lid crosses halfway while going down.
			if (this.lidAngle < halfOpen && oldLidAngle >= halfOpen) {
				double closeX = x + 0.5D;
				double closeZ = z + 0.5D;
				this.field_145850_b.func_184148_a(null, closeX, y + 0.5D, closeZ,
						SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.5F,
						this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F); // random
			}

			if (this.lidAngle < 0.0F) {
				this.lidAngle = 0.0F;
			}
		}

		if (!wasLooted) // If the chest hasn't been looted before
		{
			// Searches the block's bounding box grown by 20 blocks in every direction.
			List<AbstractBokoblin> list = this.field_145850_b.func_72872_a(AbstractBokoblin.class, this.func_145838_q() // getBlockType()
					.func_176223_P().func_185900_c(this.field_145850_b, this.func_174877_v()) // getDefaultState(), bounding box at getPos()
					.func_186670_a(this.func_174877_v()).func_186662_g(20.0D)); // offset() to the chest, grow()
			if (!list.isEmpty()) // Bokoblins are still nearby
			{
				locked = true; // Chest is still locked
				// Returning here leaves the chest locked until no bokoblins remain in range.
				return; // Don't do any of the following code
			}
		}
		locked = false; // Player is allowed to open the chest
	}

	/**
	 ** EVENT LISTENERS
	 **/

	// When the Blood Moon comes, a looted chest gets refilled
	@Override
	public void onBloodMoon() {
		if (wasLooted) // If the chest was already looted before
		{
			this.lootTable = new ResourceLocation("cruelars_triforcemod", "chest/enemychest"); // the first fill cleared it
			this.fillWithLoot(null); // Refill the chest behind the player's back
		}
	}
}
