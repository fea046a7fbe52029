// Stand-in for net.minecraft.block.Block, not the real class.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	@Nullable
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	protected boolean field_149758_A;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected boolean field_149789_z;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material, MapColor mapColor) {
		this.field_149764_J = material;
		this.field_181083_K = mapColor;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	@Nullable
	public static Block func_149684_b(String name) {
		// reading Blocks first puts the vanilla blocks in the registry
		return Blocks.field_150350_a == null ? null : ForgeRegistry.of(Block.class).getValue(new ResourceLocation(name));
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	/**
	 * This stub ignores the doTileDrops game rule and sets no pickup delay; vanilla drops nothing
	 * when that rule is off and gives the item the default pickup delay.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (world.field_72995_K || stack.func_190926_b()) {
			return;
		}
		Random rand = world.field_73012_v;
		EntityItem entityItem = new EntityItem(world);
		entityItem.func_92058_a(stack);
		entityItem.func_70107_b(pos.func_177958_n() + 0.25D + rand.nextFloat() * 0.5D, pos.func_177956_o() + 0.25D + rand.nextFloat() * 0.5D,
				pos.func_177952_p() + 0.25D + rand.nextFloat() * 0.5D);
		world.func_72838_d(entityItem);
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 here; vanilla throws IllegalArgumentException for a state with properties unless a
	 * subclass overrides this.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta);
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return creativeTab;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		// the resistance to explosions is at least five times the hardness
		this.field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1.0F);
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	public Block func_149715_a(float light) {
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149784_t;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	@Nullable
	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_181083_K;
	}

	public boolean hasTileEntity(IBlockState state) {
		return field_149758_A;
	}

	/**
	 * Always null in this stub; Forge's Block calls createNewTileEntity when the block is an
	 * ITileEntityProvider.
	 */
	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149764_J == Material.field_151579_a;
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76222_j();
	}

	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149637_q(IBlockState state) {
		return field_149764_J != Material.field_151579_a && func_149686_d(state);
	}

	public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_149637_q(state);
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return isNormalCube(state, world, pos);
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149764_J == Material.field_151584_j;
	}

	public boolean func_185481_k(IBlockState state) {
		return func_149662_c(state) && func_149686_d(state);
	}

	/**
	 * Passable here only when the collision box is null; vanilla returns true when the material
	 * does not block movement.
	 */
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return func_180646_a(func_176223_P(), world, pos) == field_185506_k;
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185900_c(world, pos);
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
		return state.func_185900_c(world, pos).func_186670_a(pos);
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/**
	 * Every side is drawn in this stub; vanilla hides a side covered by the neighbouring block.
	 */
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return true;
	}

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	/**
	 * Always NORMAL here; vanilla takes the push reaction from the block's material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	// A block event (World.func_175641_c) reached this block; true sends it on to the clients.
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
		func_180650_b(world, pos, state, rand);
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	/**
	 * Vanilla goes through dropBlockAsItemWithChance, collecting Forge's getDrops and firing the
	 * harvest drops event; this stub spawns one stack per quantityDropped directly.
	 */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
			Item item = func_180660_a(state, world.field_73012_v, fortune);
			if (item != null && item != Items.field_190931_a) {
				func_180635_a(world, pos, new ItemStack(item));
			}
		}
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
