package Functions;

import API.Creator;

import Methods.Var;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Toggles on membership in Var.silentlobby. The TNT item in hotbar slot 5 is renamed to offer the
 * opposite action.
 */
public class SilentLobby implements Listener {
	/**
	 * Whether the viewer's player hider mode lets them see the target, with the viewer out of the
	 * silent lobby and the target neither vanished nor in it.
	 */
	private static boolean mayShow(Player viewer, Player target){
		return !Var.silentlobby.contains(viewer) && !Var.niemanden.contains(viewer)
				&& (!Var.youtube.contains(viewer) || target.hasPermission("lobby.extras")) && !PlayerHider.hiddenFromAll(target);
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if(p.getItemInHand() != null){
				if(p.getItemInHand().getType() == Material.TNT){
					// Without lobby.silentlobby the click does nothing and sends no message.
					if(p.hasPermission("lobby.silentlobby")){
						if(!Var.silentlobby.contains(p)){
							Var.silentlobby.add(p);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
							// 20 ticks is one second, with amplifier 1000.
							p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 1000));
							p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20, 1000));
							p.sendMessage(Var.pr + "§7Du hast §aerfolgreich §7die SilentLobby §abetreten§7!");
							p.getInventory().setItem(5, Creator.itemcreator(Material.TNT, "§5» §7Silent Lobby §cVerlassen §5«", 1, (short)0, null));
							for(Player all : Bukkit.getOnlinePlayers()){
							// Hides in both directions, so nobody sees the player and the player
							// sees nobody.
							all.hidePlayer(p);
							p.hidePlayer(all);
							}
						} else {
							Var.silentlobby.remove(p);
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
							p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 1000));
							p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 20, 1000));
							p.sendMessage(Var.pr + "§7Du hast §aerfolgreich §7die SilentLobby §cverlassen§7!");
							p.getInventory().setItem(5, Creator.itemcreator(Material.TNT, "§5» §7Silent Lobby §aBetreten §5«", 1, (short)0, null));
							for(Player all : Bukkit.getOnlinePlayers()){
								// Shows in each direction only what the viewer's player hider mode
								// allows, and no one who is vanished or still in the silent lobby.
								if(mayShow(all, p)){
									all.showPlayer(p);
								}
								if(mayShow(p, all)){
									p.showPlayer(all);
								}
							}
						}
					}
				}
			}
		}
	}
}
