/*
 * Boots a client-side host once and checks the mod's client code through it: item models, entity
 * and tile-entity renderers, armour models, the wolf form, container screens, the ocarina screen
 * and the sky. Most tests record the texture locations bound during one draw with drawn, which
 * clears the texture manager's bound list, runs the draw and returns the list as strings in bind
 * order. The host, its client world and its player are static and shared by every test. Tests that
 * change the player's head rotation or the wolf flag therefore set them back before they end.
 * After each test the matrix depth must be zero, and any open screen is closed.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.client.model.Fairy_Model;
import com.obterio.cruelars_triforcemod.client.model.LynelModel;
import com.obterio.cruelars_triforcemod.client.model.ModelPlayerWolf;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.ModTileEntityItemStackRenderer;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityEnemyChestRenderer;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityFlamePedestalRenderer;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityPedestalOfTimeRenderer;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityWeaponLootRenderer;
import com.obterio.cruelars_triforcemod.entities.monster.Bokoblin;
import com.obterio.cruelars_triforcemod.entities.monster.Red_Maned_Lynel;
import com.obterio.cruelars_triforcemod.entities.passive.Fairy;
import com.obterio.cruelars_triforcemod.entities.projectiles.Clawshot_Head;
import com.obterio.cruelars_triforcemod.gui.Cooking_Pot_GUI;
import com.obterio.cruelars_triforcemod.gui.Din_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.EnemyChest_GUI;
import com.obterio.cruelars_triforcemod.gui.Farore_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.Nayru_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.Ocarina_Of_Time_GUI;
import com.obterio.cruelars_triforcemod.gui.Pedestal_Of_Time_GUI;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModEntities;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.proxy.ClientProxy;
import com.obterio.cruelars_triforcemod.tileentity.Din_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.FlamePedestalTileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.WeaponLoot_TileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client side in single player: models, renderers, the wolf form, the screens and the sky.
 */
class ClientSideTest
{
	/**
	 * JUnit makes one temporary directory for the whole class, since the field is static; the host
	 * uses it as its run directory.
	 */
	@TempDir
	static Path runDir;
	/**
	 * Booted once in boot and used by every test; its server world, client, players and tick are
	 * all reached through it.
	 */
	static ExampleHost host;
	/**
	 * The client's world, read after boot so that it exists; entities and client-side blocks go
	 * here.
	 */
	static WorldClient world;

	@BeforeAll
	static void boot() throws Exception
	{
		// boot() returns the host itself, so the booted instance is stored in one step.
		host = new ExampleHost(Side.CLIENT, runDir.toFile()).boot();
		world = host.client.field_71441_e;
	}

	@AfterEach
	void leftBalanced()
	{
		// The depth is read first and the reset and screen close run before the assert, so a
		// failing test does not leave a non-zero depth or an open screen for the next one.
		int depth = GlStateManager.matrixDepth;
		GlStateManager.matrixDepth = 0;
		host.client.func_147108_a(null);
		assertEquals(0, depth);
	}

	private static List<ResourceLocation> bound()
	{
		// Grows with every bind across all draws, so callers that want one draw's textures must
		// clear it first, as drawn does.
		return host.client.func_110434_K().bound;
	}

	private static List<String> drawn(Runnable draw)
	{
		// Clearing before the draw leaves only this draw's binds; an exception from the draw
		// passes straight out to the test.
		bound().clear();
		draw.run();
		// A Bokoblin drawn at the origin, for example, yields exactly
		// ["cruelars_triforcemod:textures/entity/bokoblin.png"].
		List<String> textures = new ArrayList<>();
		for (ResourceLocation location : bound())
			textures.add(location.toString());
		return textures;
	}

	// The block in both worlds, as the server sends it to the client.
	private static void place(BlockPos pos, Block block, EnumFacing facing)
	{
		// With no facing the default state is used; otherwise the block's state must carry the
		// horizontal facing property for the with-property call to take it.
		IBlockState state = facing == null ? block.func_176223_P() : block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
		// The same state goes to the server world first and then the client world, so each side
		// gets its own tile entity at pos.
		host.world().func_175656_a(pos, state);
		world.func_175656_a(pos, state);
	}

	@Test
	void modelRegistryGivesEveryBlockAndItemItsModelAndEveryEntityItsRenderer()
	{
		// The raw Class cast is needed to get a typed registry of Item from of, hence the
		// suppressed warnings.
		@SuppressWarnings({"unchecked", "rawtypes"})
		ForgeRegistry<Item> items = ForgeRegistry.of((Class) Item.class);
		for (ResourceLocation name : items.getKeys())
		{
			// Each item in the mod's namespace must have a first custom model of its name plus
			// "#inventory", for example "cruelars_triforcemod:green_rupee#inventory"; an item with
			// no entry fails on null.
			if (name.func_110624_b().equals(Cruelars_Triforcemod_Core.MODID))
				assertEquals(name + "#inventory", ModelLoader.CUSTOM_MODELS.get(items.getValue(name)).get(0).toString());
		}
		// The blocks' items in ModBlocks' order, then the queued items in registry-name order, then the shields.
		List<String> order = new ArrayList<>();
		// The order checks below rely on the map's key set keeping registration order; every key
		// must also be in the mod's namespace.
		for (Item item : ModelLoader.CUSTOM_MODELS.keySet())
		{
			assertEquals(Cruelars_Triforcemod_Core.MODID, item.getRegistryName().func_110624_b());
			order.add(item.getRegistryName().func_110623_a());
		}
		assertEquals(Arrays.asList("dungeonbrick_block", "shrine_wall_left_bottom"), order.subList(0, 2));
		assertEquals(Arrays.asList("hyliashield", "phantom_shield_ph", "lynel_shield"), order.subList(order.size() - 3, order.size()));
		// din_flame_pedestal is taken as the last block item, so everything after it, up to the
		// three shields, is the queued items.
		List<String> queued = order.subList(order.indexOf("din_flame_pedestal") + 1, order.size() - 3);
		List<String> sorted = new ArrayList<>(queued);
		// A null comparator sorts the names in natural String order; the slice must already be in
		// that order.
		sorted.sort(null);
		assertEquals(sorted, queued);
		for (Item shield : new Item[] {ModItems.hyliashield, ModItems.phantomShieldPH, ModItems.lynel_shield})
			assertSame(ModTileEntityItemStackRenderer.instance, shield.getTileEntityItemStackRenderer());
		// Each registered entity class must map to a renderer from the mod's entity renderer
		// package; a class with no renderer fails on null.
		for (EntityRegistry.Registration entity : EntityRegistry.ENTITIES)
			assertTrue(host.client.func_175598_ae().field_78729_o.get(entity.entityClass).getClass().getName().startsWith("com.obterio.cruelars_triforcemod.client.renderer.entity.Render"));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(Pedestal_Of_Time_TileEntity.class) instanceof TileEntityPedestalOfTimeRenderer);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(EnemyChest_TileEntity.class) instanceof TileEntityEnemyChestRenderer);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(WeaponLoot_TileEntity.class) instanceof TileEntityWeaponLootRenderer);
		// The Din pedestal's tile entity uses the general flame pedestal renderer class.
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(Din_Flame_Pedestal_TileEntity.class) instanceof TileEntityFlamePedestalRenderer);
	}

	@Test
	void everyEntityIsDrawnWithItsModelAndTexture() throws Exception
	{
		for (EntityRegistry.Registration registration : EntityRegistry.ENTITIES)
		{
			// Clawshot_Head is built from the client player; every other registered class needs a
			// public constructor taking only a World.
			Entity entity = registration.entityClass == Clawshot_Head.class ? new Clawshot_Head(world, host.clientPlayer, true)
					: registration.entityClass.getConstructor(World.class).newInstance(world);
			entity.func_70107_b(2, 64, 3);
			// Drawn 2 east and 3 south of the camera at partial tick 0.5; the render call must
			// report true.
			List<String> textures = drawn(() -> assertTrue(host.client.func_175598_ae().func_188391_a(entity, 2, 0, 3, 0, 0.5F, false)));
			// Only living entities, arrows and clawshot heads must bind a mod entity texture
			// first; other entities only have to draw.
			if (entity instanceof EntityLivingBase || entity instanceof EntityArrow || entity instanceof Clawshot_Head)
				assertTrue(textures.get(0).startsWith("cruelars_triforcemod:textures/entity/"), registration.name + " " + textures);
		}
		assertEquals(Arrays.asList("cruelars_triforcemod:textures/entity/bokoblin.png"), drawn(() -> host.client.func_175598_ae().func_188391_a(new Bokoblin(world), 0, 0, 0, 0, 0, false)));
	}

	@Test
	void tileEntityRenderersDrawWhatTheBlockHolds()
	{
		// postInit's renderers, as bound then.
		Cruelars_Triforcemod_Core.proxy.postInit(new FMLPostInitializationEvent());
		TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
		// The sword and the crest go through the item renderer; the matrix is left balanced (checked after each test).
		BlockPos pedestal = new BlockPos(10, 64, 0);
		// The pedestal faces east, and the sword is set only on the client's tile entity, which is
		// the one the dispatcher draws.
		place(pedestal, ModBlocks.pedestal_of_time, EnumFacing.EAST);
		((Pedestal_Of_Time_TileEntity) world.func_175625_s(pedestal)).setStack(new ItemStack(ModItems.master_sword));
		// No textures are asserted here; only the balance check after the test judges this draw.
		dispatcher.func_192855_a(world.func_175625_s(pedestal), 0, 0, 0, 0.5F, 1.0F);
		BlockPos flame = new BlockPos(12, 64, 0);
		place(flame, ModBlocks.dinFlamePedestal, EnumFacing.WEST);
		// A freshly placed Din pedestal is already active, so the render takes its active path.
		assertTrue(((FlamePedestalTileEntity) world.func_175625_s(flame)).isActive());
		dispatcher.func_192855_a(world.func_175625_s(flame), 0, 0, 0, 0.5F, 1.0F);
		BlockPos chest = new BlockPos(14, 64, 0);
		// The chest exists only in the client world; the renderer needs nothing from the server.
		world.func_175656_a(chest, ModBlocks.enemyChest.func_176223_P());
		((EnemyChest_TileEntity) world.func_175625_s(chest)).lidAngle = 1.0F;
		// With the lid angle at 1.0 the chest draw binds exactly one texture, the chest's own.
		assertEquals(Arrays.asList("cruelars_triforcemod:textures/entity/enemychest.png"), drawn(() -> dispatcher.func_192855_a(world.func_175625_s(chest), 0, 0, 0, 0.5F, 1.0F)));
	}

	@Test
	void weaponLootDrawsItsWeaponOnlyInVariantZero()
	{
		BlockPos pos = new BlockPos(16, 64, 0);
		// Placed only in the client world, as the dispatcher reads the client tile entity.
		world.func_175656_a(pos, ModBlocks.weaponLoot0.func_176223_P());
		WeaponLoot_TileEntity loot = (WeaponLoot_TileEntity) world.func_175625_s(pos);
		// A shield in the loot draws through its own item renderer, and only in variant 0.
		loot.setStack(new ItemStack(ModItems.hyliashield));
		loot.setVariant(0);
		// Variant 0 draws the held shield, whose own item renderer binds the shield texture.
		assertEquals(Arrays.asList("cruelars_triforcemod:textures/entity/hyliashield.png"), drawn(() -> TileEntityRendererDispatcher.field_147556_a.func_192855_a(loot, 0, 0, 0, 0, 1)));
		loot.setVariant(1);
		// Variant 1 binds nothing at all, so the held item is not drawn.
		assertEquals(Arrays.asList(), drawn(() -> TileEntityRendererDispatcher.field_147556_a.func_192855_a(loot, 0, 0, 0, 0, 1)));
	}

	@Test
	void itemStackRendererDrawsTheShieldsAndTheEnemyChest()
	{
		// The green rupee comes last and adds no bind, so the expected list has four entries in
		// item order.
		Item[] items = {ModItems.hyliashield, ModItems.phantomShieldPH, ModItems.lynel_shield, Item.func_150898_a(ModBlocks.enemyChest), ModItems.green_rupee};
		List<String> textures = drawn(() -> {
			for (Item item : items)
				host.client.func_175599_af().func_181564_a(new ItemStack(item), ItemCameraTransforms.TransformType.GUI);
		});
		assertEquals(Arrays.asList("cruelars_triforcemod:textures/entity/hyliashield.png", "cruelars_triforcemod:textures/entity/phantom_shield_ph_base.png",
				"cruelars_triforcemod:textures/entity/lynel_shield.png", "cruelars_triforcemod:textures/entity/enemychest.png"), textures);
	}

	@Test
	void armourIsDrawnWithTheModArmourModels()
	{
		host.clientPlayer.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.wool_cap));
		host.clientPlayer.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ModItems.wool_leggings));
		// Setting both current and previous head yaw gives an interpolated head yaw of 30 degrees
		// at any partial tick.
		host.clientPlayer.field_70759_as = host.clientPlayer.field_70758_at = 30.0F;
		host.client.func_175598_ae().func_188391_a(host.clientPlayer, 0, 0, 0, 0, 1.0F, false);
		// The armour is removed before the asserts, so a failure does not leave it on the shared
		// player.
		host.clientPlayer.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		host.clientPlayer.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
		// 30 × 0.017453292 ≈ 0.5236 radians: both armour models copied the head yaw that the
		// player render set.
		assertEquals(30.0F * 0.017453292F, ClientProxy.getArmorModel(0).field_78116_c.field_78796_g, 1e-6);
		assertEquals(30.0F * 0.017453292F, ClientProxy.getArmorModel(1).field_78116_c.field_78796_g, 1e-6);
		host.clientPlayer.field_70759_as = host.clientPlayer.field_70758_at = 0.0F;
	}

	@Test
	void armourModelRules()
	{
		ModelBiped base = new ModelBiped();
		// A swing progress of 0.25 on the base model, to see whether the armour model copies it.
		base.field_78095_p = 0.25F;
		// The leggings return armour model 1 and the cap model 0, each the same shared instance.
		assertSame(ClientProxy.getArmorModel(1), ModItems.wool_leggings.getArmorModel(host.clientPlayer, new ItemStack(ModItems.wool_leggings), EntityEquipmentSlot.LEGS, base));
		assertSame(ClientProxy.getArmorModel(0), ModItems.wool_cap.getArmorModel(host.clientPlayer, new ItemStack(ModItems.wool_cap), EntityEquipmentSlot.HEAD, base));
		// The cap's model took the base's swing progress of 0.25.
		assertEquals(0.25F, ClientProxy.getArmorModel(0).field_78095_p);
		// Index 7 returns the same instance as index 0.
		assertSame(ClientProxy.getArmorModel(0), ClientProxy.getArmorModel(7));
		// Leg armour uses layer 2 and other slots layer 1; the empty stack and null type do not
		// change the path.
		assertEquals("cruelars_triforcemod:textures/models/armor/wool_layer_2.png", ModItems.wool_leggings.getArmorTexture(ItemStack.field_190927_a, host.clientPlayer, EntityEquipmentSlot.LEGS, null));
		assertEquals("cruelars_triforcemod:textures/models/armor/wool_layer_1.png", ModItems.wool_cap.getArmorTexture(ItemStack.field_190927_a, host.clientPlayer, EntityEquipmentSlot.HEAD, null));
	}

	@Test
	void wolfFormReplacesThePlayerRender()
	{
		// The player's renderer and its biped model, kept to check that the wolf draw leaves the
		// biped unposed.
		RenderLivingBase<?> renderPlayer = (RenderLivingBase<?>) host.client.func_175598_ae().func_78713_a(host.clientPlayer);
		ModelBiped playerModel = (ModelBiped) renderPlayer.func_177087_b();
		host.clientPlayer.field_70759_as = host.clientPlayer.field_70758_at = 45.0F;
		ModEntities.shouldRenderWolf = true;
		// Cleared so that only translations made by the wolf draw are counted.
		GlStateManager.translations.clear();
		// The player stands 2 east and 3 south of the camera.
		List<String> wolf = drawn(() -> host.client.func_175598_ae().func_188391_a(host.clientPlayer, 2, 0, 3, 0, 1.0F, false));
		// The flag is cleared right after the draw, before any assert can fail.
		ModEntities.shouldRenderWolf = false;
		assertEquals(Arrays.asList("cruelars_triforcemod:textures/entity/wolf_steve.png"), wolf);
		// The biped's head yaw stays 0, not 45 degrees, so the biped was not set up during the
		// wolf draw.
		assertEquals(0.0F, playerModel.field_78116_c.field_78796_g);
		// Its box is drawn there, and the wolf there too, lifted by the 1.5 blocks that the flip takes off.
		double half = host.clientPlayer.field_70130_N / 2.0;
		// With a player width of 0.6, for example, the first vertex is (1.7, 0, 2.7), the box's
		// low corner at the player's feet.
		assertEquals(0, Tessellator.func_178181_a().func_178180_c().vertices.get(0).func_72438_d(new Vec3d(2 - half, 0, 3 - half)), 1e-6);
		assertEquals(1, GlStateManager.translations.size());
		// Exactly one translation, to (2, 1.5, 3).
		assertEquals(0, GlStateManager.translations.get(0).func_72438_d(new Vec3d(2, 1.5, 3)), 1e-6);
		// The wolf's head (with its ears and snout) is centred on its body, as the mane, legs and tail are.
		ModelPlayerWolf model = new ModelPlayerWolf();
		ModelBox head = model.wolfHeadMain.field_78804_l.get(0);
		ModelBox body = model.wolfBody.field_78804_l.get(0);
		// Each part's centre on x is its rotation point plus the mean of its box's low and high x;
		// the head's must equal the body's.
		assertEquals(model.wolfBody.field_78800_c + (body.field_78252_a + body.field_78248_d) / 2, model.wolfHeadMain.field_78800_c + (head.field_78252_a + head.field_78248_d) / 2);
		// With the flag off the player is drawn with the Steve texture.
		assertEquals(Arrays.asList("minecraft:textures/entity/steve.png"), drawn(() -> host.client.func_175598_ae().func_188391_a(host.clientPlayer, 0, 0, 0, 0, 1.0F, false)));
		// Now the biped was set up: 45 × 0.017453292 ≈ 0.7854 radians.
		assertEquals(45.0F * 0.017453292F, playerModel.field_78116_c.field_78796_g, 1e-6);
		host.clientPlayer.field_70759_as = host.clientPlayer.field_70758_at = 0.0F;
	}

	@Test
	void fairyWingsSwingAboutTheirRestAndTheLynelsHornsTurnWithItsHead()
	{
		Fairy fairy = new Fairy(world);
		// An age of 3 ticks at partial tick 0 gives the sine argument 1.5 asserted below.
		fairy.field_70173_aa = 3;
		Fairy_Model wings = (Fairy_Model) ((RenderLivingBase<?>) host.client.func_175598_ae().func_78713_a(fairy)).func_177087_b();
		// Two frames are drawn so that a swing added onto the previous frame's angle would show;
		// one offset from rest must remain.
		for (int frame = 0; frame < 2; frame++)
			host.client.func_175598_ae().func_188391_a(fairy, 0, 0, 0, 0, 0, false);
		// sin(1.5) ≈ 0.9975, so the left wing is 0.715585 − 0.09975 ≈ 0.6158.
		assertEquals(0.715585F - MathHelper.func_76126_a(1.5F) * 0.1F, wings.WingL.field_78796_g, 1e-6);
		// The right upper wing swings the other way: −0.6981317 + 0.09975 ≈ −0.5984.
		assertEquals(-0.6981317F + MathHelper.func_76126_a(1.5F) * 0.1F, wings.WingRUpper.field_78796_g, 1e-6);

		Red_Maned_Lynel lynel = new Red_Maned_Lynel(world);
		// Head yaw 30 and pitch 20 degrees, with previous values equal so partial ticks don't
		// matter.
		lynel.field_70759_as = lynel.field_70758_at = 30.0F;
		lynel.field_70125_A = lynel.field_70127_C = 20.0F;
		LynelModel model = (LynelModel) ((RenderLivingBase<?>) host.client.func_175598_ae().func_78713_a(lynel)).func_177087_b();
		host.client.func_175598_ae().func_188391_a(lynel, 0, 0, 0, 0, 0, false);
		// 30 degrees ≈ 0.5236 radians on the head; the horn takes the head's yaw and the mane its
		// pitch.
		assertEquals(30.0F * 0.017453292F, model.bipedHead.field_78796_g, 1e-6);
		assertEquals(model.bipedHead.field_78796_g, model.leftHorn.field_78796_g);
		assertEquals(model.bipedHead.field_78795_f, model.mane.field_78795_f);
	}

	@Test
	void eachContainerScreenOpensFromItsBlockAndDraws() throws Exception
	{
		// The three arrays run in parallel: block i must open screen i with background i.
		Block[] blocks = {ModBlocks.pedestal_of_time, ModBlocks.enemyChest, ModBlocks.cooking_pot, ModBlocks.nayruFlamePedestal, ModBlocks.faroreFlamePedestal, ModBlocks.dinFlamePedestal};
		Class<?>[] screens = {Pedestal_Of_Time_GUI.class, EnemyChest_GUI.class, Cooking_Pot_GUI.class, Nayru_Flame_Pedestal_GUI.class, Farore_Flame_Pedestal_GUI.class, Din_Flame_Pedestal_GUI.class};
		String[] backgrounds = {"pedestal_of_time_container", "enemychest_container", "cooking_pot", "sacred_flame_container", "sacred_flame_container", "sacred_flame_container"};
		for (int i = 0; i < blocks.length; i++)
		{
			// Blocks stand 2 apart along x from 20, away from other tests' blocks.
			BlockPos pos = new BlockPos(20 + 2 * i, 64, 0);
			place(pos, blocks[i], null);
			// One host tick runs between placing the block and clicking it.
			host.tick(1);
			// The client's own click is answered without a screen; the server's opens it on the client.
			assertTrue(blocks[i].func_180639_a(world, pos, world.func_180495_p(pos), host.clientPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			assertNull(host.client.field_71462_r);
			blocks[i].func_180639_a(host.world(), pos, host.world().func_180495_p(pos), host.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
			GuiScreen screen = host.client.field_71462_r;
			// A missing screen compares as null, and the block's name is the failure message.
			assertSame(screens[i], screen == null ? null : screen.getClass(), blocks[i].toString());
			List<String> textures = drawn(() -> screen.func_73863_a(0, 0, 0.5F));
			assertEquals("cruelars_triforcemod:textures/gui/" + backgrounds[i] + ".png", textures.get(0));
			// The three flame pedestal screens, at index 3 and up, bind the icons second.
			if (i >= 3)
				assertEquals("cruelars_triforcemod:textures/gui/icons.png", textures.get(1));
			// Closed before the next block so each screen check starts with no screen.
			host.client.func_147108_a(null);
		}
	}

	@Test
	void flamePedestalScreensDrawTheOverlayOfTheirSwordWithTheMatrixBalanced()
	{
		// Sword i goes with block i: the longsword with Nayru, the white sword with Din, the true
		// master sword with Farore.
		Item[] swords = {ModItems.goddess_longsword, ModItems.goddess_white_sword, ModItems.true_master_sword};
		Block[] blocks = {ModBlocks.nayruFlamePedestal, ModBlocks.dinFlamePedestal, ModBlocks.faroreFlamePedestal};
		for (int i = 0; i < blocks.length; i++)
		{
			BlockPos pos = new BlockPos(40 + 2 * i, 64, 0);
			place(pos, blocks[i], null);
			((FlamePedestalTileEntity) world.func_175625_s(pos)).setStack(new ItemStack(swords[i]));
			// Opens gui id 0 on the client at the pedestal's coordinates.
			host.clientPlayer.openGui(Cruelars_Triforcemod_Core.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			host.client.field_71462_r.func_73863_a(0, 0, 0.5F);
			// Checked after each screen, not only once the test ends.
			assertEquals(0, GlStateManager.matrixDepth);
		}
	}

	@Test
	void ocarinaScreenOpensFromTheItemAndPlaysTheSongOfStorms() throws Exception
	{
		// Rain is cleared so that the click below must start it.
		world.func_72912_H().func_76084_b(false);
		ModItems.ocarina_of_time.func_77659_a(world, host.clientPlayer, EnumHand.MAIN_HAND);
		GuiScreen screen = host.client.field_71462_r;
		assertTrue(screen instanceof Ocarina_Of_Time_GUI);
		screen.func_73863_a(0, 0, 0.5F);
		// A left click at (41, 101) closes the screen, starts rain and sets the rain time to 100.
		screen.func_73864_a(41, 101, 0);
		assertNull(host.client.field_71462_r);
		assertTrue(world.func_72912_H().func_76059_o());
		assertEquals(100, world.func_72912_H().func_76083_p());

		world.func_72912_H().func_76084_b(false);
		// init leaves a screen open, which the click below closes.
		ClientProxy.init();
		screen = host.client.field_71462_r;
		// The click is placed from the screen size: for a 320 by 240 screen it lands at (61, 181).
		screen.func_73864_a(screen.field_146294_l / 2 - 99, screen.field_146295_m / 4 + 121, 0);
		assertNull(host.client.field_71462_r);
		// This button closes the screen but starts no rain.
		assertFalse(world.func_72912_H().func_76059_o());
	}

	@Test
	void skyIsDrawnAroundTheCameraInTheWorldsSkyColour()
	{
		// Rendered at partial tick 0.5, the same partial tick used for the expected colour.
		world.field_73011_w.getSkyRenderer().render(0.5F, world, host.client);
		Vec3d sky = world.func_72833_a(host.clientPlayer, 0.5F);
		// The colour left set must be the sky colour with full alpha.
		assertEquals(Arrays.asList((float) sky.field_72450_a, (float) sky.field_72448_b, (float) sky.field_72449_c, 1.0F), Arrays.asList(GlStateManager.color[0], GlStateManager.color[1], GlStateManager.color[2], GlStateManager.color[3]));
		// A plane above the camera, with a corner on each side of it.
		List<Vec3d> plane = Tessellator.func_178181_a().func_178180_c().vertices;
		// Vertices above the camera, keyed by the signs of x and z, must give four distinct pairs,
		// one corner in each quadrant, such as (−1, −1), (1, −1), (1, 1) and (−1, 1).
		assertEquals(4, plane.stream().filter(v -> v.field_72448_b > 0).map(v -> Math.signum(v.field_72450_a) + " " + Math.signum(v.field_72449_c)).distinct().count());
	}
}
