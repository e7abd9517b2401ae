// Stand-in for the Bukkit API: an event about a player, which listeners may cancel.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	protected final Player player;
	private boolean cancelled;

	protected Event(Player player) { this.player = player; }

	public Player getPlayer() { return player; }

	public boolean isCancelled() { return cancelled; }

	/**
	 * Every event is cancellable here, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
