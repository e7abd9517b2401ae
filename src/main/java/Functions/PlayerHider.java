/*
 * A lobby menu lets each player pick whom they see: everyone, nobody, or only holders of
 * lobby.extras. The chosen mode lives in the shared sets Var.alle, Var.niemanden and Var.youtube.
 * Right-clicking with an ink sack opens a 27-slot menu that shows the current mode in slot 4.
 * Clicking a choice moves the player into one set and out of the other two, redraws the menu,
 * swaps the hotbar item in slot 1, and hides or shows the players online at that moment.
 * SilentLobby also calls hiddenFromAll, so vanished and silent-lobby players stay hidden in both
 * features.
 */
package Functions;

import API.Creator;

import Methods.Var;

import java.util.ArrayList;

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
import org.bukkit.potion.PotionEffectType;

public class PlayerHider implements Listener {
	/**
	 * These lore lists are listener fields reused by every open and click; each use clears and
	 * refills its list before handing it to Creator.itemcreator, so lines never pile up across
	 * repeated menus.
	 */
	ArrayList<String> lore_alle = new ArrayList<String>();
	ArrayList<String> lore_niemanden = new ArrayList<String>();
	ArrayList<String> lore_vip = new ArrayList<String>();
	/**
	 * Whether nobody may see this player, whatever their mode: vanished players, marked by the
	 * invisibility of /v on, and those in the silent lobby.
	 */
	static boolean hiddenFromAll(Player p){
		return Var.silentlobby.contains(p) || p.hasPotionEffect(PotionEffectType.INVISIBILITY);
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Only right-clicks, in the air or on a block, with an ink sack in hand open the menu; a
		// player in none of the three mode sets gets no menu at all.
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(p.getItemInHand().getType() != null){
				if(p.getItemInHand().getType() == Material.INK_SACK){
					if(Var.alle.contains(p)){
					Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§e§lSpieler verstecken");
					// All 27 slots, three rows of nine, get glass panes first, and the later
					// setItem calls overwrite four of them; slot 10 is the second row, second
					// column (10 / 9 = 1, 10 % 9 = 1), and slot 22 is the middle of the bottom
					// row.
					for(int i = 0; i < 27; i++){
						inv.setItem(i, Creator.itemcreator(Material.STAINED_GLASS_PANE, "§e", 1, (short)7, null));
					}
					lore_alle.clear();
					lore_alle.add("§7Du siehst alle Spieler, die auf dem Server sind");
					inv.setItem(10, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, null));
					inv.setItem(16, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, null));
					inv.setItem(22, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, null));
					// Slot 4, the middle of the top row, repeats the current mode's item with lore
					// explaining it, while slots 10, 16 and 22 are the choices the click handlers
					// match by display name.
					inv.setItem(4, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, lore_alle));
					p.openInventory(inv);
				}
					// These are separate checks, not else-if, so a player in more than one set
					// would get each menu opened in turn; each click handler puts the player in
					// one set and removes them from the other two.
					if(Var.niemanden.contains(p)){
						Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§e§lSpieler verstecken");
						lore_niemanden.clear();
						lore_niemanden.add("§7Du stehst nur dich. Alle anderen Spieler");
						lore_niemanden.add("§7sind für dich versteckt");
						for(int i = 0; i < 27; i++){
							inv.setItem(i, Creator.itemcreator(Material.STAINED_GLASS_PANE, "§e", 1, (short)7, null));
						}
						inv.setItem(10, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, null));
						inv.setItem(16, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, null));
						inv.setItem(22, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, null));
						inv.setItem(4, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, lore_niemanden));
						p.openInventory(inv);
					}
					if(Var.youtube.contains(p)){
						Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§e§lSpieler verstecken");
						lore_vip.clear();
						lore_vip.add("§7Du siehst nur die Spieler, die den");
						lore_vip.add("§7Rang §5YouTube §7oder höher haben");
						for(int i = 0; i < 27; i++){
							inv.setItem(i, Creator.itemcreator(Material.STAINED_GLASS_PANE, "§e", 1, (short)7, null));
						}
						inv.setItem(10, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, null));
						inv.setItem(16, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, null));
						inv.setItem(22, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, null));
						inv.setItem(4, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, lore_vip));
						p.openInventory(inv);
					}
				}}}}
	@EventHandler
	public void onInv(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		// Clicks in this menu are cancelled, so its items stay where they are.
		if(e.getInventory().getTitle().equals("§e§lSpieler verstecken")){
			e.setCancelled(true);
		}
		// The name check is not limited to this menu: a click on any item carrying this display
		// name, in any inventory, switches the mode. onInv, onInvHideAll and onInvVip all receive
		// the same click, and only onInv cancels it.
		if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAlle Spieler anzeigen")){
			Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§e§lSpieler verstecken");
			// Moves the player into Var.alle and out of the other two mode sets, which onInteract
			// and SilentLobby's mayShow read later.
			Var.alle.add(p);
			Var.niemanden.remove(p);
			Var.youtube.remove(p);
			lore_alle.clear();
			lore_alle.add("§7Du siehst alle Spieler, die auf dem Server sind");
			for(int i = 0; i < 27; i++){
				inv.setItem(i, Creator.itemcreator(Material.STAINED_GLASS_PANE, "§e", 1, (short)7, null));
			}
			inv.setItem(10, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, null));
			inv.setItem(16, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, null));
			inv.setItem(22, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, null));
			inv.setItem(4, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, lore_alle));
			// Closing and reopening swaps the open menu for a fresh one whose slot 4 shows the new
			// mode.
			p.closeInventory();
			p.openInventory(inv);
			// Hotbar slot 1 gets the menu item again with a damage value matching the mode: 10
			// here, 1 for hiding everyone and 5 for the VIP mode.
			p.getInventory().setItem(1, Creator.itemcreator(Material.INK_SACK, "§8× §9Spieler verstecken §8×", 1, (short)10, null));
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.sendMessage(Var.pr + "§1Du siehst §aalle §1Spieler");
			// This covers only players online at the moment of the click. Vanished players and
			// those in the silent lobby stay hidden.
			for(Player all : Bukkit.getOnlinePlayers()){
				if(!hiddenFromAll(all)){
					p.showPlayer(all);
				}
			}
		}
	}
	/**
	 * This handler runs on the same click as onInv, and the clicked item stays in place only
	 * because onInv cancels clicks in this menu's title.
	 */
	@EventHandler
	public void onInvHideAll(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAlle Spieler verstecken")){
			Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§e§lSpieler verstecken");
			Var.alle.remove(p);
			Var.niemanden.add(p);
			Var.youtube.remove(p);
			for(int i = 0; i < 27; i++){
				inv.setItem(i, Creator.itemcreator(Material.STAINED_GLASS_PANE, "§e", 1, (short)7, null));
			}
			lore_niemanden.clear();
			lore_niemanden.add("§7Du stehst nur dich. Alle anderen Spieler");
			lore_niemanden.add("§7sind für dich versteckt");
			inv.setItem(10, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, null));
			inv.setItem(16, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, null));
			inv.setItem(22, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, null));
			inv.setItem(4, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, lore_niemanden));
			p.closeInventory();
			p.openInventory(inv);
			p.getInventory().setItem(1, Creator.itemcreator(Material.INK_SACK, "§8× §9Spieler verstecken §8×", 1, (short)1, null));
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.sendMessage(Var.pr + "§7Du siehst §ckeine §7Spieler mehr");
			// Every online player is hidden with no filter, the viewer included, since hiding
			// needs no exception for vanished or silent-lobby players.
			for(Player all : Bukkit.getOnlinePlayers()){
				p.hidePlayer(all);
			}
		}
	}
	/**
	 * Selects the VIP mode: the player joins Var.youtube and leaves the other two sets, and the
	 * slot 4 lore is rebuilt on each click.
	 */
	@EventHandler
	public void onInvVip(InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Nur VIP's anzeigen")){
			Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§e§lSpieler verstecken");
			for(int i = 0; i < 27; i++){
				inv.setItem(i, Creator.itemcreator(Material.STAINED_GLASS_PANE, "§e", 1, (short)7, null));
			}
			Var.alle.remove(p);
			Var.niemanden.remove(p);
			Var.youtube.add(p);
			lore_vip.clear();
			lore_vip.add("§7Du siehst nur die Spieler, die");
			lore_vip.add("§5YouTube §7oder §5Teammitglieder §7sind");
			inv.setItem(10, Creator.itemcreator(Material.INK_SACK, "§aAlle Spieler anzeigen", 1, (short)10, null));
			inv.setItem(16, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, null));
			inv.setItem(22, Creator.itemcreator(Material.INK_SACK, "§cAlle Spieler verstecken", 1, (short)1, null));
			inv.setItem(4, Creator.itemcreator(Material.INK_SACK, "§5Nur VIP's anzeigen", 1, (short)13, lore_vip));
			p.closeInventory();
			p.openInventory(inv);
			p.getInventory().setItem(1, Creator.itemcreator(Material.INK_SACK, "§8× §9Spieler verstecken §8×", 1, (short)5, null));
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			p.sendMessage(Var.pr + "§7Du siehst jetzt nur §5YouTube §7& §5Teammitglieder");
			for(Player all : Bukkit.getOnlinePlayers()){
				// Only players with lobby.extras stay visible, unless they are vanished or in the
				// silent lobby; every other online player is hidden.
				if(all.hasPermission("lobby.extras") && !hiddenFromAll(all)){
					p.showPlayer(all);
				} else {
					p.hidePlayer(all);
				}
			}
		}
	}
}
