// Stand-in for net.minecraftforge.fml.common.Optional, not the real class.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class Optional
{
	// A method marked so exists only while the named mod is loaded; the stand-in loads no other mod.
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface Method
	{
		String modid();
	}
}
