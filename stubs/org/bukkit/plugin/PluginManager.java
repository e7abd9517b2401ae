// Stand-in for the Bukkit API: hands each event to the listeners' @EventHandler methods that take it,
// in the order they were registered. An exception in one handler is printed, and the next still runs.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods count here; Bukkit also registers non-public @EventHandler methods.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] {listener, m});
		}
	}

	public void callEvent(Event event) {
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(h[0], event);
			} catch (Exception e) {
				System.err.println("Could not pass " + event.getClass().getSimpleName() + " to " + h[0].getClass().getName());
				(e.getCause() != null ? e.getCause() : e).printStackTrace();
			}
		}
	}
}
