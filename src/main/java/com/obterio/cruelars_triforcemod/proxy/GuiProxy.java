/*
 * Picks which screen to open when a player uses one of the mod's blocks. The server half returns a
 * container and the client half returns a GUI wrapped around a matching container. Both halves
 * test the same cases in the same order, so a given ID and position resolve to a paired container
 * and screen. Most cases are chosen by the type of tile entity at the clicked position; the
 * cooking pot is chosen by GUI ID alone. When nothing matches, both return null and no screen
 * opens.
 */
package com.obterio.cruelars_triforcemod.proxy;

import com.obterio.cruelars_triforcemod.blocks.BlockCookingPot;
import com.obterio.cruelars_triforcemod.gui.Cooking_Pot_GUI;
import com.obterio.cruelars_triforcemod.gui.Din_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.EnemyChest_GUI;
import com.obterio.cruelars_triforcemod.gui.Farore_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.Nayru_Flame_Pedestal_GUI;
import com.obterio.cruelars_triforcemod.gui.Pedestal_Of_Time_GUI;
import com.obterio.cruelars_triforcemod.inventory.Cooking_Pot_Container;
import com.obterio.cruelars_triforcemod.inventory.Din_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.inventory.EnemyChestContainer;
import com.obterio.cruelars_triforcemod.inventory.Farore_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.inventory.Nayru_Flame_Pedestal_Container;
import com.obterio.cruelars_triforcemod.inventory.Pedestal_Of_Time_Container;
import com.obterio.cruelars_triforcemod.tileentity.Din_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.EnemyChest_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Farore_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Nayru_Flame_Pedestal_TileEntity;
import com.obterio.cruelars_triforcemod.tileentity.Pedestal_Of_Time_TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiProxy implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer entityPlayer, World world, int x, int y, int z)
	{
		BlockPos blockPos = new BlockPos(x, y, z);
		// Can be null when the position holds no tile entity; every instanceof test then fails and
		// only the ID check can match.
		TileEntity tileEntity = world.func_175625_s(blockPos);

		// Tile entity checks come before the ID check, so a cooking pot ID sent for a position
		// that holds a Pedestal of Time tile entity opens the pedestal instead.
		if (tileEntity instanceof Pedestal_Of_Time_TileEntity) 
		{
			return new Pedestal_Of_Time_Container(entityPlayer.field_71071_by, (Pedestal_Of_Time_TileEntity) tileEntity);
		}
		else if (tileEntity instanceof EnemyChest_TileEntity) 
		{
			// The enemy chest builds its own container here, while the client half constructs
			// EnemyChestContainer directly, so the two must keep the same slot layout for syncing
			// to line up.
			return ((EnemyChest_TileEntity) tileEntity).createContainer(entityPlayer.field_71071_by, entityPlayer);
		}
		else if (ID == BlockCookingPot.GUI_ID)
        {
        	// The cooking pot container needs no tile entity, only the world and position, which
        	// is why this case is matched by ID rather than by type.
        	return new Cooking_Pot_Container(entityPlayer.field_71071_by, world, blockPos);
        }
		else if(tileEntity instanceof Nayru_Flame_Pedestal_TileEntity) 
		{
			return new Nayru_Flame_Pedestal_Container(entityPlayer.field_71071_by, (Nayru_Flame_Pedestal_TileEntity) tileEntity);
		}
		else if(tileEntity instanceof Farore_Flame_Pedestal_TileEntity) 
		{
			return new Farore_Flame_Pedestal_Container(entityPlayer.field_71071_by, (Farore_Flame_Pedestal_TileEntity) tileEntity);
		}
		else if(tileEntity instanceof Din_Flame_Pedestal_TileEntity) 
		{
			return new Din_Flame_Pedestal_Container(entityPlayer.field_71071_by, (Din_Flame_Pedestal_TileEntity) tileEntity);
		}
		return null;

	}

	/**
	 * Only present on the client, where GUI classes exist; the server never calls it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer entityPlayer, World world, int x, int y, int z)
	{
		BlockPos blockPos = new BlockPos(x, y, z);
	
		TileEntity tileEntity = world.func_175625_s(blockPos);

		if (tileEntity instanceof Pedestal_Of_Time_TileEntity) 
		{
			Pedestal_Of_Time_TileEntity pedestal_of_time_tileEntity = (Pedestal_Of_Time_TileEntity) tileEntity;
			// Each screen receives a fresh container over the player inventory and the same tile
			// entity the server container uses.
			return new Pedestal_Of_Time_GUI(pedestal_of_time_tileEntity, new Pedestal_Of_Time_Container(entityPlayer.field_71071_by, pedestal_of_time_tileEntity));
		}
		else if (tileEntity instanceof EnemyChest_TileEntity) 
		{
			EnemyChest_TileEntity enemyChest_tileEntity = (EnemyChest_TileEntity) tileEntity;
			return new EnemyChest_GUI(enemyChest_tileEntity, new EnemyChestContainer(entityPlayer.field_71071_by, enemyChest_tileEntity));
		}
		else if (ID == BlockCookingPot.GUI_ID) 
		{
			// Built from world and position, like the server-side cooking pot container.
			return new Cooking_Pot_GUI(new Cooking_Pot_Container(entityPlayer.field_71071_by, world, blockPos));
		}
		else if(tileEntity instanceof Nayru_Flame_Pedestal_TileEntity) 
		{
			return new Nayru_Flame_Pedestal_GUI((Nayru_Flame_Pedestal_TileEntity) tileEntity, new Nayru_Flame_Pedestal_Container(entityPlayer.field_71071_by, (Nayru_Flame_Pedestal_TileEntity) tileEntity));
		}
		else if(tileEntity instanceof Farore_Flame_Pedestal_TileEntity) 
		{
			return new Farore_Flame_Pedestal_GUI((Farore_Flame_Pedestal_TileEntity) tileEntity, new Farore_Flame_Pedestal_Container(entityPlayer.field_71071_by, (Farore_Flame_Pedestal_TileEntity) tileEntity));
		}
		else if(tileEntity instanceof Din_Flame_Pedestal_TileEntity) 
		{
			return new Din_Flame_Pedestal_GUI((Din_Flame_Pedestal_TileEntity) tileEntity, new Din_Flame_Pedestal_Container(entityPlayer.field_71071_by, (Din_Flame_Pedestal_TileEntity) tileEntity));
		}

		// Reached when nothing matched, just as on the server side.
		return null;

	}
}
