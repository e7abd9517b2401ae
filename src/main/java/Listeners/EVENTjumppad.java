/*
 * Reacts only to physical interactions, the ones a player's feet cause, and only when the block
 * stepped on is a gold plate.
 */
package Listeners;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class EVENTjumppad implements Listener {

	@EventHandler
	public void onStep(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// A step on a gold pressure plate launches the player forward and up.
		if(e.getAction().equals(Action.PHYSICAL) && e.getClickedBlock().getType() == Material.GOLD_PLATE){
			// Facing yaw 0 and level, the direction (0, 0, 1) times 3, with y then set to 1, gives
			// (0, 1, 3).
			p.setVelocity(p.getLocation().getDirection().multiply(3).setY(1));
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
		}
	}
}
