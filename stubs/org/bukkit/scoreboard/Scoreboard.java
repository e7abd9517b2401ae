// Stand-in for the Bukkit API: a scoreboard's objectives by name.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	public final Map<String, Objective> objectives = new LinkedHashMap<>();

	public Objective getObjective(String name) { return objectives.get(name); }

	/**
	 * A same-named objective is replaced here, while Bukkit throws.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}
}
