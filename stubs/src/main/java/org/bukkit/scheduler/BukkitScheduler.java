// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Runs tasks on the host's ticks, 20 a second; the host calls tick() for each. */
public class BukkitScheduler {
	private long now;
	private int lastId;
	private final List<Task> tasks = new ArrayList<>();

	private static class Task {
		final Runnable run;
		final long period;
		long next;

		Task(Runnable run, long next, long period) {
			this.run = run;
			this.next = next;
			this.period = period;
		}
	}

	/** Returns the task's id. */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(task, now + Math.max(delay, 1), period));
		return ++lastId;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { return scheduleSyncRepeatingTask(plugin, task, delay, 0); }

	public void tick() {
		now++;
		for (Task t : new ArrayList<>(tasks)) {
			if (t.next != now) continue;
			t.run.run();
			if (t.period > 0) t.next = now + t.period;
			else tasks.remove(t);
		}
	}
}
