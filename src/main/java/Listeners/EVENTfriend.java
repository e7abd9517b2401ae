/*
 * Handles right-clicks with two hotbar items. A name tag or a nether star in hand answers with a
 * bass-drum sound and a prefixed chat notice that the feature is not available, and nothing else
 * changes. Both handlers listen to the same PlayerInteractEvent on their own.
 */
package Listeners;

import Main.Main_2;

import Methods.Var;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class EVENTfriend implements Listener {
	
	private HashMap<Player, EnderPearl> enderpearls = new HashMap<Player, EnderPearl>();
	private ArrayList<String> eins = new ArrayList<String>();
	private HashMap<String, Long> tcd = new HashMap<String, Long>();

	private Main_2 pl;
	
	@EventHandler
	public void onNameTag(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Only the two right-click actions pass, so left-clicks and physical actions do nothing
		// here.
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR)|| e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(p.getItemInHand()==null) return;
			if(p.getItemInHand().getType().equals(Material.NAME_TAG)){
				p.playSound(p.getLocation(), Sound.NOTE_BASS_DRUM, 10, 10);
				p.sendMessage(Var.pr+"§cDieses Feature wird bald folgen!");
			}
		}
	}
	
	@EventHandler
	public void onNetherStar(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR)|| e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(p.getItemInHand()==null) return;
			// The event is not cancelled, so the star's normal interaction still happens next to
			// the message.
			if(p.getItemInHand().getType().equals(Material.NETHER_STAR)){
				p.sendMessage(Var.pr+"§cDer Lobby-Switcher ist temporär deaktiviert");
				p.playSound(p.getLocation(), Sound.NOTE_BASS_DRUM, 10, 10);
			}
		}
	}
	

}
