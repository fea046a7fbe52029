/*
 * Declares the three startup hooks a side-specific proxy must implement, called in the order
 * preInit, init and then postInit as the mod loads.
 */
package com.obterio.cruelars_triforcemod.proxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod.EventBusSubscriber(modid = "cruelars_triforcemod")
public interface IProxy {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);
}
