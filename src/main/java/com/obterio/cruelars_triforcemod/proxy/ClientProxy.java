/*
 * Runs the client-side startup work. It registers the mod's OBJ model domain in preInit, binds
 * special renderers for two tile entity types in postInit, and registers item, block and entity
 * models when the model registry event fires. It also holds two shared biped armor models and a
 * static method that opens the ocarina screen. The event handlers are static because the class is
 * subscribed through the annotation, not through an instance.
 */
package com.obterio.cruelars_triforcemod.proxy;

import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityEnemyChestRenderer;
import com.obterio.cruelars_triforcemod.client.renderer.tileentity.TileEntityPedestalOfTimeRenderer;
import com.obterio.cruelars_triforcemod.gui.Ocarina_Of_Time_GUI;
import com.obterio.cruelars_triforcemod.init.ModBlocks;
import com.obterio.cruelars_triforcemod.init.ModEntities;
import com.obterio.cruelars_triforcemod.init.ModItems;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "cruelars_triforcemod")
@SideOnly(Side.CLIENT)
public class ClientProxy implements IProxy {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Must happen before models load so that OBJ files under the mod id are accepted by the
		// loader.
		OBJLoader.INSTANCE.addDomain("cruelars_triforcemod");
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		// Each renderer is bound to its tile entity class; without the binding those blocks get no
		// special rendering.
		ClientRegistry.bindTileEntitySpecialRenderer(Pedestal_Of_Time_TileEntity.class,
				new TileEntityPedestalOfTimeRenderer());

		ClientRegistry.bindTileEntitySpecialRenderer(EnemyChest_TileEntity.class, new TileEntityEnemyChestRenderer());

	}

	@SideOnly(Side.CLIENT)
	public static void init() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(new Ocarina_Of_Time_GUI());
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Models are set up in order: blocks, then items, then entities.
		ModBlocks.initModels();
		ModItems.initModels();
		ModEntities.initModels();
	}

	@SubscribeEvent
	@Optional.Method(modid = "baubles")
	public static void registerBaublesModels(ModelRegistryEvent event) {
		ModItems.initBaublesModels();
	}

	/**
	 * Inflation 0.75 for the outer armor layer; 0.5 below gives a slightly smaller model.
	 */
	private static final ModelBiped armorBase0 = new ModelBiped(0.75F);
	private static final ModelBiped armorBase1 = new ModelBiped(0.5F);

	/**
	 * Id 0 and any unknown id return the 0.75 model; only id 1 returns the 0.5 model, so for
	 * example id 5 falls back to armorBase0.
	 */
	public static ModelBiped getArmorModel(int id) {
		switch (id) {
		case 0:
			return armorBase0;
		case 1:
			return armorBase1;
		default:
			return armorBase0;
		}
	}
}
