// Stand-in for the Bukkit API: the item and block types that the plug-in uses.
package org.bukkit;

public enum Material {
	/**
	 * Only these few of Bukkit's materials exist here.
	 */
	AIR, STONE, GOLD_PLATE, COMPASS, INK_SACK, BARRIER, NETHER_STAR, NAME_TAG, TNT, SKULL_ITEM, STAINED_GLASS_PANE, ENDER_PEARL, LEATHER_BOOTS
}
