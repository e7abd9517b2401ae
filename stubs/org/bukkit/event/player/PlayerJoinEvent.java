// Stand-in for the Bukkit API: a player joins; the server shows the join message to everyone.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	public String joinMessage;

	public PlayerJoinEvent(Player player) {
		super(player);
		joinMessage = "§e" + player.getName() + " joined the game";
	}

	public void setJoinMessage(String message) { joinMessage = message; }
}
