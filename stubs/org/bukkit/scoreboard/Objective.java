// Stand-in for the Bukkit API: an objective's title, where it shows, and a score for each line.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	public String displayName;
	public DisplaySlot slot;
	public final Map<String, Score> scores = new LinkedHashMap<>();

	public void setDisplayName(String name) { displayName = name; }

	/**
	 * Others keep SIDEBAR here; Bukkit moves the slot.
	 */
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }

	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}
