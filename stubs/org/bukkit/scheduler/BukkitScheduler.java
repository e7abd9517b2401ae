// Stand-in for the Bukkit API: runs each task on the tick it is due; tick() moves time on.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private static class Task {
		final Runnable run;
		final long period;
		long due;

		Task(Runnable run, long due, long period) { this.run = run; this.due = due; this.period = period; }
	}

	private final List<Task> tasks = new ArrayList<>();
	private long now;
	private int lastId;

	/** A period of 0 runs the task once. */
	private int add(Plugin plugin, Runnable task, long delay, long period) {
		if (plugin == null) throw new IllegalArgumentException("Plugin cannot be null");
		tasks.add(new Task(task, now + Math.max(1, delay), period));
		return ++lastId;
	}

	/**
	 * A period of 0 runs once here, while Bukkit treats it as 1, every tick.
	 */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return add(plugin, task, delay, period);
	}

	public int runTaskLater(Plugin plugin, Runnable task, long delay) {
		return add(plugin, task, delay, 0);
	}

	public void tick(long ticks) {
		for (long t = 0; t < ticks; t++) {
			now++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.due != now) continue;
				if (task.period > 0) task.due += task.period;
				else tasks.remove(task);
				try {
					task.run.run();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
