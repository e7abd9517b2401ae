// Stand-in for the Bukkit API: a click on a slot of the open menu.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player player, Inventory inventory, int slot) {
		super(player);
		this.inventory = inventory; this.slot = slot;
	}

	public Player getWhoClicked() { return player; }

	public Inventory getInventory() { return inventory; }

	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
}
