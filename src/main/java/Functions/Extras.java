/*
 * A right-click with a barrier opens a chest menu of boots. Clicks in any inventory titled
 * §5Extras are then handled: the barrier item takes the boots off, and any other named item is
 * worn as boots. The menu is recognised only by its title, so the title in onInteract and the one
 * checked in onInv must stay identical.
 */
package Functions;

import API.Creator;

import Main.Main_2;

import Methods.Var;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The barrier's menu of boots, whose names EVENTmove plays an effect for. Putting them on needs
 * lobby.extras; taking them off does not.
 */
public class Extras implements Listener {

	private Main_2 pl;

	/**
	 * The order sets the slots: boot i goes to slot 10 + 2·i, which gives 10, 12, 14 and 16, with
	 * the Lava-Boots at 16.
	 */
	private String[] boots = {"§5Noten-Boots", "§1Blaue-Boots", "§bWater-Boots", "§6Lava-Boots"};

	public Extras(Main_2 pl){
		this.pl = pl;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(p.getItemInHand().getType() == Material.BARRIER){
				Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§5Extras");
				for(int i = 0; i < boots.length; i++){
					inv.setItem(10 + 2 * i, Creator.itemcreator(Material.LEATHER_BOOTS, boots[i], 1, (short)0, null));
				}
				inv.setItem(22, Creator.itemcreator(Material.BARRIER, "§cBoots ausziehen", 1, (short)0, null));
				p.openInventory(inv);
			}
		}
	}

	@EventHandler
	public void onInv(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		// Clicks in other inventories return before the cancel, so they behave normally.
		if(!e.getInventory().getTitle().equals("§5Extras")) return;
		// Clicks in this menu are cancelled, so its items stay where they are.
		e.setCancelled(true);
		// Empty slots and items without meta stop here, after the cancel, so nothing else happens.
		if(item == null || !item.hasItemMeta()) return;
		if(item.getType() == Material.BARRIER){
			p.getInventory().setBoots(null);
			p.sendMessage(Var.pr + "§7Du hast deine Boots §causgezogen§7!");
		}else if(p.hasPermission("lobby.extras")){
			// The clicked menu item itself becomes the boots, so its display name goes with it to
			// the player's feet.
			p.getInventory().setBoots(item);
			p.sendMessage(Var.pr + "§7Du trägst jetzt die " + item.getItemMeta().getDisplayName() + "§7!");
		}else{
			// Without the permission the menu stays open, and no sound plays.
			p.sendMessage(Var.noPerm);
			return;
		}
		p.closeInventory();
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
	}
}
