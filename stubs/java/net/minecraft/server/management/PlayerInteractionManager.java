// Stand-in for net.minecraft.server.management.PlayerInteractionManager, not the real class.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

// What the server player does to blocks.
public class PlayerInteractionManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn)
	{
		this.field_73092_a = worldIn;
	}

	// The player breaks the block: Forge's BreakEvent may keep it; otherwise the block is told, taken
	// away and (but in creative) dropped.
	public boolean func_180237_b(BlockPos pos)
	{
		IBlockState state = field_73092_a.func_180495_p(pos);
		if (field_73092_a.func_175623_d(pos) || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_73092_a, pos, state, field_73090_b)))
			return false;
		state.func_177230_c().func_176208_a(field_73092_a, pos, state, field_73090_b);
		field_73092_a.func_175698_g(pos);
		if (!field_73090_b.func_184812_l_())
			state.func_177230_c().func_176226_b(field_73092_a, pos, state, 0);
		return true;
	}
}
