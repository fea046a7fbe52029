// Stand-in for net.minecraftforge.fml.common.eventhandler.EventBus, not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus
{
	private static final class Listener
	{
		final Object target; // null for a static method
		final Method method;
		final Class<?> eventType;
		final Type genericType; // the T of a GenericEvent<T> parameter, or null for any

		Listener(Object target, Method method)
		{
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			this.genericType = arg instanceof Class || arg instanceof ParameterizedType ? arg : null;
		}

		boolean accepts(Event event)
		{
			if (!eventType.isInstance(event))
				return false;
			if (genericType == null || !(event instanceof GenericEvent))
				return true;
			Type wanted = genericType instanceof ParameterizedType ? ((ParameterizedType) genericType).getRawType() : genericType;
			return wanted.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
				// The stand-in loads no optional mod, so methods that need one do not exist.
				if (m.isAnnotationPresent(Optional.Method.class))
					continue;
				// Forge strips the members marked for the other side, so they are not there to register.
				SideOnly only = m.getAnnotation(SideOnly.class);
				if (only != null && only.value() != FMLCommonHandler.instance().getSide())
					continue;
				m.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, m));
			}
			if (statics)
				break;
		}
	}

	// Calls every matching handler in registration order; a canceled event reaches no later handler.
	public boolean post(Event event)
	{
		for (Listener l : new ArrayList<Listener>(listeners))
		{
			if (event.isCanceled())
				break;
			if (!l.accepts(event))
				continue;
			try
			{
				l.method.invoke(l.target, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
