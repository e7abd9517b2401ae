// Stand-in for the Bukkit API: runs each task on the tick it is due; tick() moves time on.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<long[]> due = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private long now;

	/** A period of 0 runs the task once. */
	private int add(Plugin plugin, Runnable task, long delay, long period) {
		if (plugin == null) throw new IllegalArgumentException("Plugin cannot be null");
		tasks.add(task);
		due.add(new long[] {now + Math.max(1, delay), period});
		return tasks.size();
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return add(plugin, task, delay, period);
	}

	public int runTaskLater(Plugin plugin, Runnable task, long delay) {
		return add(plugin, task, delay, 0);
	}

	public void tick(long ticks) {
		for (long t = 0; t < ticks; t++) {
			now++;
			for (int i = 0; i < tasks.size(); i++) {
				long[] d = due.get(i);
				if (d[0] != now) continue;
				if (d[1] > 0) d[0] += d[1];
				try {
					tasks.get(i).run();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
