// Stand-in for Forge: an event bus that calls each @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method));
	}

	/**
	 * Unlike Forge, returns no cancellation result and ignores listener priority.
	 */
	public void post(Object event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
			if (listener.getValue().getParameterTypes()[0].isInstance(event)) try {
				listener.getValue().invoke(listener.getKey(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
