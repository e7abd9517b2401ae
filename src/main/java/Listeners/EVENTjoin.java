/*
 * Sets up each joining player. onJoin hides the join broadcast, warns the player when the config
 * file is missing, redraws every online scoreboard, adds the player to the shared Var.alle list
 * and teleports them to the configured Lobby.Spawn. onJoinReset clears experience, inventory and
 * armour, restores health and food, sets adventure mode and fills the hotbar with the lobby items.
 * Both methods handle the same PlayerJoinEvent, and Bukkit sets no order between handlers of equal
 * priority.
 */
package Listeners;

import API.Creator;
import API.Scoreboard;

import Main.Main_2;

import Methods.Factory;
import Methods.Var;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.SkullMeta;

public class EVENTjoin implements Listener {

private Main_2 pl;

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		e.setJoinMessage(null);
		// The warning only checks that the file exists, not that it holds a Lobby.Spawn entry, and
		// the teleport below runs in either case.
		if(!Var.cfgfile.exists()){
		p.sendMessage(Var.pr+"§8§m-----------------------------");	
		p.sendMessage(Var.pr+"§cDer Spawn wurde noch nicht gesetzt!");
		p.sendMessage(Var.pr+"§cSetze ihn mit /setspawn spawn");
		p.sendMessage(Var.pr+"§a~ Lobbydev");
		p.sendMessage("");
		p.sendMessage(Var.pr+"§cWenn der Spieler nicht an der ersten Position ist, gehe zur Multiverse Config.yml, und setze 'firstspawnworld' deine Spawn world");
		p.sendMessage(Var.pr+"§8§m-----------------------------");	
		}
		// Every online player, including the newcomer, gets a fresh board, so all boards are
		// rebuilt and not just the new one.
		for(Player all : Bukkit.getOnlinePlayers()){
			Scoreboard.setScoreboard(all);
		}
		Var.alle.add(p);
		p.teleport(Factory.getConfigLocation("Lobby.Spawn", Var.cfg));
	}
	
	private static final SkullMeta SkullMeta = null;

	@EventHandler
	public void onJoinReset(PlayerJoinEvent e){
		Player p = e.getPlayer();
		p.setExp(0);
		p.setLevel(0);
		p.setGameMode(GameMode.ADVENTURE);
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		// A health scale of 20 shows the bar as the usual ten hearts, whatever the maximum health
		// is.
		p.setHealthScale(20);
		p.setHealth(20);
		p.setFoodLevel(20);
		// Hotbar layout: slot 0 is the teleporter compass, 1 the visibility toggle, 4 the extras
		// placeholder, 7 the lobby switcher and 8 the profile head. Each item gets amount 1 and
		// the given data value.
		p.getInventory().setItem(0, API.Creator.itemcreator(Material.COMPASS, "§eTeleporter", 1, (short) 0, null));
		p.getInventory().setItem(4, API.Creator.itemcreator(Material.BARRIER, "§7» §cKeine Extras ausgewählt §7«", 1, (short) 0, null));
		p.getInventory().setItem(8, API.Creator.Headcreator("§eProfil", p.getName(), 1, new ArrayList<String>()));
		// Data value 10 on an ink sack gives lime dye, which marks the all-visible state of the
		// toggle.
		p.getInventory().setItem(1, API.Creator.itemcreator(Material.INK_SACK, "§5» §2Alle Spieler sichtbar §5«", 1, (short) 10, null));
		p.getInventory().setItem(7, API.Creator.itemcreator(Material.NETHER_STAR, "§eLobbySwitcher", 1, (short) 0, null));
		// Slots 3 and 5 are filled only for holders of lobby.extras. Other players keep them empty
		// after the clear above.
		if(p.hasPermission("lobby.extras")){
			p.getInventory().setItem(3,  API.Creator.itemcreator(Material.NAME_TAG, "§5» §7Nick-§cAUS §5«", 1, (short) 0, null));
			p.getInventory().setItem(5,  API.Creator.itemcreator(Material.TNT, "§5» §7Silent Lobby §aBetreten §5«", 1, (short) 0, null));
		}
	}
}
