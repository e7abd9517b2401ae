/*
 * Static helpers that build named items. Headcreator goes through itemcreator for the material,
 * count, damage value, name and lore, and only adds the skull owner on top, so both kinds of item
 * get their name and lore the same way.
 */
package API;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds the named items of the hotbar and the menus.
 */
public class Creator {

	public static ItemStack itemcreator(Material material, String name, int amount, short damage, List<String> lore){
		ItemStack item = new ItemStack(material, amount, damage);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// A null lore leaves the item without one.
		meta.setLore(lore);
		// getItemMeta hands out a copy, so the name and lore only reach the item through
		// setItemMeta.
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack Headcreator(String name, String owner, int amount, ArrayList<String> lore){
		// Damage value 3 makes the skull a player head, which wears the owner's skin.
		ItemStack item = itemcreator(Material.SKULL_ITEM, name, amount, (short) 3, lore);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		// The owner is set on a fresh copy of the meta, which must be written back the same way.
		item.setItemMeta(meta);
		return item;
	}
}
