/*
 * Turns the rod into a grappling hook. The pull is 0.3 of the offset from the player to the hook,
 * so a hook 10 blocks east and 6 up gives the velocity (3, 1.8, 0).
 */
package Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class EVENTRod implements Listener {

	@EventHandler
	public void onFish(PlayerFishEvent e){
		Player p = e.getPlayer();
		// Reeling in a hook that has landed on a block pulls the player toward it.
		if(e.getState() == PlayerFishEvent.State.IN_GROUND){
			p.setVelocity(e.getHook().getLocation().toVector().subtract(p.getLocation().toVector()).multiply(0.3));
		}
	}
}
