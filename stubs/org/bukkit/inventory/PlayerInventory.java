// Stand-in for the Bukkit API: a player's 36 slots (0 to 8 the hotbar), the held slot and the boots.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	public int heldSlot;
	private ItemStack boots;

	public PlayerInventory() { super(36, "container.inventory"); }

	/** An empty hand holds air, never null. */
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldSlot);
		return item != null ? item : new ItemStack(Material.AIR, 1, (short) 0);
	}

	public ItemStack getBoots() { return boots; }

	public void setBoots(ItemStack boots) { this.boots = boots; }

	public void setArmorContents(ItemStack[] armor) { boots = armor == null ? null : armor[0]; }
}
