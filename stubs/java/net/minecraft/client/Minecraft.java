// Stand-in for net.minecraft.client.Minecraft, not the real class.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Minecraft implements IThreadListener
{
	private static Minecraft field_71432_P;

	// The client world and player; the host sets them when the client joins.
	public WorldClient field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public final GameSettings field_71474_y = new GameSettings();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final RenderItem renderItem = new RenderItem();
	private RenderManager renderManager;
	private final Thread thread = Thread.currentThread();
	private final Queue<ListenableFutureTask<Object>> scheduledTasks = new ArrayDeque<ListenableFutureTask<Object>>();

	// Host hook: the client is started by constructing it, on the thread that then runs its ticks.
	public Minecraft()
	{
		field_71432_P = this;
		TileEntityRendererDispatcher.field_147556_a.field_147553_e = field_71446_o;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	// Made on first use, so that entity renderers registered in preInit are in it.
	public RenderManager func_175598_ae()
	{
		if (renderManager == null)
		{
			renderManager = new RenderManager(field_71446_o, renderItem);
			renderManager.field_78733_k = field_71474_y;
		}
		return renderManager;
	}

	// One JVM holds the server and the client, as single player does.
	public boolean func_71356_B()
	{
		return true;
	}

	public boolean func_147113_T()
	{
		return func_71356_B() && field_71462_r != null && field_71462_r.func_73868_f();
	}

	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution res = new ScaledResolution(this);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	// Host hook: one client tick runs the scheduled tasks, ticks the screen and the client world's
	// entities and tile entities, and posts the tick events.
	public void func_71407_l()
	{
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		ListenableFutureTask<Object> task;
		while ((task = scheduledTasks.poll()) != null)
			task.run();
		if (field_71462_r != null)
			field_71462_r.func_73876_c();
		// The game's time packet: the client world keeps the time of its player's server world.
		if (field_71441_e != null && SimpleNetworkWrapper.clientPlayer != null)
			field_71441_e.func_72877_b(SimpleNetworkWrapper.clientPlayer.field_70170_p.func_72820_D());
		if (field_71441_e != null)
			field_71441_e.func_72939_s();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnable)
	{
		if (func_152345_ab())
		{
			try
			{
				runnable.run();
				return Futures.<Object>immediateFuture(null);
			}
			catch (RuntimeException e)
			{
				return Futures.immediateFailedFuture(e);
			}
		}
		ListenableFutureTask<Object> task = ListenableFutureTask.create(runnable, null);
		scheduledTasks.add(task);
		return task;
	}

	public boolean func_152345_ab()
	{
		return Thread.currentThread() == thread;
	}
}
