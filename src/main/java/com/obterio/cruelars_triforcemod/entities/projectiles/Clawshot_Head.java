package com.obterio.cruelars_triforcemod.entities.projectiles;

import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.network.GrappleAttachMessage;
import com.obterio.cruelars_triforcemod.network.GrappleAttachPosMessage;
import com.obterio.cruelars_triforcemod.network.GrappleClickMessage;
import com.obterio.cruelars_triforcemod.network.GrappleEndMessage;
import com.obterio.cruelars_triforcemod.network.PlayerMovementMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The thrown head of the clawshot. It flies straight out up to the "grapplingLength" game rule,
 * attaches to the first block or entity it hits, and its shooter's client then pulls the shooter
 * there through a grappleController, keeping the server informed of the shooter's movement.
 */
public class Clawshot_Head extends EntityThrowable
{
	public static final ResourceLocation RESOURCE_LOCATION = new ResourceLocation("cruelars_triforcemod:textures/entity/clawshot_head.png");

	/**
	 * Entity ids of the shooters whose head is attached; they take no fall damage meanwhile.
	 */
	public static Set<Integer> attachedID = new HashSet<>();
	/**
	 * Client side: the pull of each attached shooter, by shooter id.
	 */
	public static Map<Integer, grappleController> controllers = new HashMap<>();
	/**
	 * Server side: where each attached shooter's head holds, by shooter id.
	 */
	public static Map<Integer, BlockPos> controllerpos = new HashMap<>();

	public Entity shootingEntity;
	public int shootingEntityID;
	public boolean righthand;

	public Clawshot_Head(World worldIn)
	{
		super(worldIn);
	}

	public Clawshot_Head(World worldIn, EntityLivingBase shooter, boolean righthand)
	{
		super(worldIn, shooter);
		this.shootingEntity = shooter;
		this.shootingEntityID = shooter.func_145782_y();
		this.righthand = righthand;
	}

	public float getVelocity()
	{
		return 2.0F;
	}

	// The chain keeps the head on a straight line.
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K || this.field_70128_L) return;
		// An attached head goes once its shooter lets go (Clawshot_TP's release) or dies.
		if (this.field_174854_a)
		{
			if (!attachedID.contains(this.shootingEntityID)) this.removeServer();
			return;
		}
		double length = this.field_70170_p.func_82736_K().func_180263_c("grapplingLength");
		if (this.shootingEntity == null || this.shootingEntity.field_70128_L || this.func_70032_d(this.shootingEntity) > length)
		{
			this.removeServer();
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K || this.shootingEntity == null) return;
		if (result.field_72308_g == this.shootingEntity) return;

		this.field_174854_a = true;
		this.func_70016_h(0.0D, 0.0D, 0.0D);
		attachedID.add(this.shootingEntityID);
		if (result.field_72308_g != null)
		{
			Entity target = result.field_72308_g;
			this.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			controllerpos.put(this.shootingEntityID, new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v));
			sendtocorrectclient(new GrappleAttachMessage(this.shootingEntityID, this.func_145782_y(), target.field_70165_t, target.field_70163_u, target.field_70161_v), this.shootingEntityID, this.field_70170_p);
		}
		else
		{
			BlockPos pos = result.func_178782_a();
			this.func_70107_b(result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c);
			controllerpos.put(this.shootingEntityID, pos);
			sendtocorrectclient(new GrappleAttachPosMessage(this.shootingEntityID, this.func_145782_y(), pos), this.shootingEntityID, this.field_70170_p);
		}
	}

	/**
	 * Takes the head away on the server and stops the shooter's pull on its client.
	 */
	public void removeServer()
	{
		attachedID.remove(this.shootingEntityID);
		controllerpos.remove(this.shootingEntityID);
		sendtocorrectclient(new GrappleClickMessage(this.shootingEntityID, false), this.shootingEntityID, this.field_70170_p);
		this.func_70106_y();
	}

	/**
	 * Sends the message to the client of the player with that entity id, if it is a player here.
	 */
	public static void sendtocorrectclient(IMessage message, int playerID, World world)
	{
		for (Entity entity : world.field_72996_f)
		{
			if (entity.func_145782_y() == playerID && entity instanceof EntityPlayerMP)
			{
				Cruelars_Triforcemod_Core.network.sendTo(message, (EntityPlayerMP) entity);
				return;
			}
		}
	}

	/**
	 * Client side: pulls the player toward the point the head holds, a step each client tick, and
	 * reports the movement to the server. Near the point, the pull ends and the server is told.
	 */
	public static class grappleController
	{
		public static final double SPEED = 1.0D;
		public static final double REACHED = 1.5D;
		public final int entityId;
		public final int arrowId;
		public final double x;
		public final double y;
		public final double z;

		public grappleController(int entityId, int arrowId, double x, double y, double z)
		{
			this.entityId = entityId;
			this.arrowId = arrowId;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@SideOnly(Side.CLIENT)
		public void doClientTick()
		{
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player == null) return;
			double dx = this.x - player.field_70165_t;
			double dy = this.y - player.field_70163_u;
			double dz = this.z - player.field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance < REACHED)
			{
				controllers.remove(this.entityId);
				Cruelars_Triforcemod_Core.network.sendToServer(new GrappleEndMessage(this.entityId, this.arrowId));
				return;
			}
			double step = Math.min(SPEED, distance) / distance;
			player.func_70016_h(dx * step, dy * step, dz * step);
			player.func_70107_b(player.field_70165_t + dx * step, player.field_70163_u + dy * step, player.field_70161_v + dz * step);
			Cruelars_Triforcemod_Core.network.sendToServer(new PlayerMovementMessage(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70159_w, player.field_70181_x, player.field_70179_y));
		}
	}
}
