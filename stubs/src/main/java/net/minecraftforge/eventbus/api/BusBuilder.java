// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusBuilder {
	/**
	 * Gives the bus itself, whereas in Forge's event bus library builder() gives a builder and its
	 * build() makes the bus.
	 */
	public static IEventBus builder() {
		return new EventBus();
	}

	static class EventBus implements IEventBus {
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> type = isClass ? (Class<?>) target : target.getClass();
			boolean found = false;
			for (Method m : type.getMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but doesn't take one Event");
				Type param = m.getGenericParameterTypes()[0];
				Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
				listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0], filter));
				found = true;
			}
			if (!found)
				throw new IllegalArgumentException(type + " has no @SubscribeEvent methods");
		}

		@Override
		public void post(Event event) {
			// Listeners run strictly in the order they subscribed; Forge's bus first sorts them by
			// the priority set on SubscribeEvent, which this stub has no way to set.
			for (Listener l : listeners) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.filter != null && !(event instanceof GenericEvent && l.filter.equals(((GenericEvent<?>) event).getGenericType())))
					continue;
				try {
					l.method.invoke(l.owner, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type filter;

		Listener(Object owner, Method method, Class<?> eventType, Type filter) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
		}
	}
}
