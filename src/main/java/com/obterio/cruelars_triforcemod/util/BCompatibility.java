/*
 * Sends Baubles an inter-mod function message at most once, and keeps the IBauble passed to
 * GetBaubles.apply in a static field, logging that support is enabled.
 */
package com.obterio.cruelars_triforcemod.util;

import baubles.api.IBauble;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraftforge.fml.common.event.FMLInterModComms;

import org.apache.logging.log4j.Level;

public class BCompatibility
{
	private static boolean registered = false;
	
	
	public static void register()
	{
		// The flag makes later calls return at once, so the message goes out only on the first
		// call.
		if (registered) return;
		
		registered = true;

		FMLInterModComms.sendFunctionMessage("baubles", "getBaubles", "com/obterio/libs/Baubles-Mod-1.12.2.jar/baubles/common/Baubles.class");
	}
	
	
	public static class GetBaubles implements Function<IBauble, Void>
	{
		/**
		 * Null until apply runs; each later apply replaces it.
		 */
		public static IBauble baublesApi = null;
		
		@Nullable
		@Override
		public Void apply(IBauble iBauble)
		{
			baublesApi = iBauble;
			
			Cruelars_Triforcemod_Core.logger.log(Level.INFO, "Enabled support for Baubles");
			return null;
		}
	}
}
