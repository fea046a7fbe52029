// Stand-in for net.minecraft.client.util.ITooltipFlag, not the real class.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag
	{
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		TooltipFlags(boolean advanced)
		{
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a()
		{
			return advanced;
		}
	}
}
