// Stand-in for the Bukkit API: a player who may fly starts flying; cancelled, they do not.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleFlightEvent extends Event {
	public PlayerToggleFlightEvent(Player player) { super(player); }
}
