// Stand-in for the Bukkit API: a click with the item in hand, or a step on a block (PHYSICAL).
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
	private final Action action;
	private final Block block;

	public PlayerInteractEvent(Player player, Action action, Block block) {
		super(player);
		this.action = action; this.block = block;
	}

	public Action getAction() { return action; }

	public Block getClickedBlock() { return block; }
}
