// Stand-in for the Bukkit API: anything in a world.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	Location getLocation();
}
