/*
 * Works in two steps. onMove grants flight whenever the player stands on the ground, and onFly
 * then cancels the flight toggle this makes possible and turns it into a launch.
 */
package Listeners;

import Methods.Var;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

/**
 * A second jump in the air launches the player. Players in Var.fly and in creative mode fly as usual.
 */
public class EVENTdoublejump implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		// Allowed to fly, the player's jump in the air reaches the server as a flight toggle.
		if(p.isOnGround() && p.getGameMode() != GameMode.CREATIVE && !Var.fly.contains(p)){
			p.setAllowFlight(true);
		}
	}

	@EventHandler
	public void onFly(PlayerToggleFlightEvent e){
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.CREATIVE || Var.fly.contains(p)) return;
		// Flight stays off until the player touches the ground again.
		e.setCancelled(true);
		p.setAllowFlight(false);
		p.setFlying(false);
		// Facing yaw 0 and level, the direction (0, 0, 1) becomes (0, 0, 1.5). setY then fixes the
		// upward part at 1 whatever the pitch, which gives (0, 1, 1.5).
		p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));
		p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
	}
}
