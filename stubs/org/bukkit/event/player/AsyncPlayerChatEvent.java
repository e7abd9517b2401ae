// Stand-in for the Bukkit API: a chat line; cancelled, nobody sees it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {
	private String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() { return message; }

	public void setMessage(String message) { this.message = message; }
}
