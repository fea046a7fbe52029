// Stand-in for net.minecraftforge.fml.common.SidedProxy, not the real class.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
	/**
	 * Unlike Forge, which defaults both elements, this stub has no defaults, so every use must
	 * name both classes.
	 */
	String clientSide();

	String serverSide();
}
