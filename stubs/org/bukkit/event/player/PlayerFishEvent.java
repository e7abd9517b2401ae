// Stand-in for the Bukkit API: a fishing rod is cast or reeled in, with its hook.
package org.bukkit.event.player;

import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
	public enum State { FISHING, CAUGHT_FISH, IN_GROUND, FAILED_ATTEMPT }

	private final Fish hook;
	private final State state;

	public PlayerFishEvent(Player player, Fish hook, State state) {
		super(player);
		this.hook = hook; this.state = state;
	}

	public Fish getHook() { return hook; }

	public State getState() { return state; }
}
