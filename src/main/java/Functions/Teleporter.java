/*
 * A right-click with a compass builds a chest menu from the keys under Lobby in Var.cfg. A click
 * on one of its items is turned back into that key, and the stored place is read through
 * Factory.getConfigLocation. The item name is the only link between the two handlers, so the §e
 * prefix added in onInteract must be exactly the two characters cut off in onInv.
 */
package Functions;

import API.Creator;

import Main.Main_2;

import Methods.Factory;
import Methods.Var;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

/**
 * The compass menu: one item for each place that /setspawn stored under Lobby, which teleports there.
 */
public class Teleporter implements Listener {

	private Main_2 pl;

	public Teleporter(Main_2 pl){
		this.pl = pl;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(p.getItemInHand().getType() == Material.COMPASS){
				Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§eTeleporter");
				ConfigurationSection lobby = Var.cfg.getConfigurationSection("Lobby");
				if(lobby != null){
					int i = 0;
					// Keys fill the slots from 0 in the order the section gives them, so places
					// stored as Spawn and then SkyWars land in slots 0 and 1.
					for(String place : lobby.getKeys(false)){
						inv.setItem(i++, Creator.itemcreator(Material.ENDER_PEARL, "§e" + place, 1, (short)0, null));
					}
				}
				p.openInventory(inv);
			}
		}
	}

	@EventHandler
	public void onInv(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if(!e.getInventory().getTitle().equals("§eTeleporter")) return;
		// Clicks in this menu are cancelled, so its items stay where they are.
		e.setCancelled(true);
		if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()){
			// The items are named after the places, behind their colour code.
			String place = e.getCurrentItem().getItemMeta().getDisplayName().substring(2);
			// For the name "§eSkyWars", the path read is Lobby.SkyWars.
			Location loc = Factory.getConfigLocation("Lobby." + place, Var.cfg);
			// If no world is stored under that path, the menu stays open and nothing else happens.
			if(loc == null) return;
			p.teleport(loc);
			p.closeInventory();
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			p.sendMessage(Var.pr + "§7Du wurdest zu §e" + place + " §7teleportiert!");
		}
	}
}
