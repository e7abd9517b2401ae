// Stand-in for the Bukkit API: a fishing rod's hook.
package org.bukkit.entity;

import org.bukkit.Location;

public class Fish implements Entity {
	private final Location location;

	public Fish(Location location) { this.location = location; }

	@Override
	public Location getLocation() { return location.clone(); }
}
