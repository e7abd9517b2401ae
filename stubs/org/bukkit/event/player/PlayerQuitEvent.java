// Stand-in for the Bukkit API: a player leaves; the server shows the quit message to everyone.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public String quitMessage;

	public PlayerQuitEvent(Player player) {
		super(player);
		quitMessage = "§e" + player.getName() + " left the game";
	}

	public void setQuitMessage(String message) { quitMessage = message; }
}
