// Stand-in for the Bukkit API: items by slot, and a menu's title.
package org.bukkit.inventory;

public class Inventory {
	protected final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() { return title; }

	public int getSize() { return items.length; }

	public ItemStack getItem(int slot) { return items[slot]; }

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public void clear() { java.util.Arrays.fill(items, null); }
}
