/*
 * onSpawn denies the CheckSpawn event for zombies, spiders, slimes, skeletons and strays while
 * allowMinecraftSpawning is false, and sets field_70156_m on each denied entity. Nullifier handles
 * arrow impacts on the server only: it counts arrows hitting a living entity whose
 * func_184585_cz() holds and whose func_184607_cu() item is Items.field_185159_cQ, gives a head
 * hit a doubled func_70242_d() value and a world call at eye height, and sets field_70172_ad to 0
 * on any living target.
 */
package com.obterio.cruelars_triforcemod.util;

import com.obterio.cruelars_triforcemod.Config;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EntitySpawnHandler {

	public static int arrowcount = 0;

	@SubscribeEvent
	public static void onSpawn(LivingSpawnEvent.CheckSpawn event)
	{
		
		// When spawning is allowed nothing here runs, and entity types outside these five are
		// never denied whatever the setting.
		if (!Config.generalConfigs.allowMinecraftSpawning)
		{
			Entity entity = event.getEntity();

			
			//Mobs
			if (entity instanceof EntityZombie)
			{
				// The type checks are separate ifs, so a class that matches more than one only
				// gets DENY set again.
				event.setResult(Event.Result.DENY);
				
				entity.field_70156_m = true;
			}
			if (entity instanceof EntitySpider)
			{
				event.setResult(Event.Result.DENY);

				entity.field_70156_m = true;
			}
			if (entity instanceof EntitySlime)
			{
				event.setResult(Event.Result.DENY);

				entity.field_70156_m = true;
			}
			if (entity instanceof EntitySkeleton)
			{
				event.setResult(Event.Result.DENY);
				
				entity.field_70156_m = true;
			}
			if (entity instanceof EntityStray)
			{
				event.setResult(Event.Result.DENY);
				
				entity.field_70156_m = true;
			}
		}
	}
	
	
	@SubscribeEvent
	public static void bulletBounce(ProjectileImpactEvent event) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {

	}


	@SubscribeEvent
	public static void Nullifier(ProjectileImpactEvent.Arrow event) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		EntityArrow arrow = event.getArrow();

		World world = arrow.func_130014_f_();

		// Everything below runs only where world.field_72995_K is false; on the other side the
		// arrow is left as it was.
		if (!world.field_72995_K)
		{
			if (arrow instanceof EntityArrow)
			{
				// Count arrows hitting an entity that blocks with a raised shield
				if (event.getRayTraceResult().field_72313_a == RayTraceResult.Type.ENTITY && event.getRayTraceResult().field_72308_g instanceof EntityLivingBase)
				{
					if (((EntityLivingBase) event.getRayTraceResult().field_72308_g).func_184585_cz())
					{
						if (((EntityLivingBase) event.getRayTraceResult().field_72308_g).func_184607_cu().func_77973_b() == Items.field_185159_cQ)
						{
							// Only ever incremented, and static, so it totals such hits from every
							// player and world since the class loaded.
							arrowcount++;
						}
					}
				}

				if (event.getRayTraceResult().field_72313_a == RayTraceResult.Type.ENTITY && event.getRayTraceResult().field_72308_g instanceof EntityLivingBase && !(event.getRayTraceResult().field_72308_g instanceof EntityArrow))
				{
					// A head hit: the arrow's y is no farther from the target's eyes (its y plus
					// func_70047_e()) than the eyes are from the top of the target.
					if (Math.abs(arrow.field_70163_u - (event.getRayTraceResult().field_72308_g.field_70163_u + event.getRayTraceResult().field_72308_g.func_70047_e())) <= event.getRayTraceResult().field_72308_g.field_70131_O - event.getRayTraceResult().field_72308_g.func_70047_e())
					{
						// Example: field_70163_u 64.0, func_70047_e() 1.62 and field_70131_O 1.8
						// put the eyes at 65.62 with a tolerance of 0.18, so an arrow y from 65.44
						// to 65.8 counts.
						arrow.func_70239_b(arrow.func_70242_d() * 2);

						world.func_175653_a(EnumSkyBlock.SKY, event.getRayTraceResult().field_72308_g.func_180425_c().func_177963_a(0, event.getRayTraceResult().field_72308_g.func_70047_e(), 0), 5);
					}

					// Applied to every living target hit, head or not; the event is never
					// cancelled, so the impact itself goes ahead.
					event.getRayTraceResult().field_72308_g.field_70172_ad = 0;
				}
			}
		}
	}
}
