// Stand-in for the Bukkit API: a player head's meta, with the player whose skin it wears.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public String toString() { return super.toString() + " of " + owner; }
}
