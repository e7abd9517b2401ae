/*
 * Each handler acts only by cancelling its event. Block changes are the one decision that reads
 * shared state, the Var.building collection.
 */
package Main;

import Methods.Var;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;

/**
 * Keeps the lobby as it is: only players in build mode (Var.building) break and place blocks, and
 * players take no damage and keep their food.
 */
public class Protection implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(!Var.building.contains(e.getPlayer())) e.setCancelled(true);
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		if(!Var.building.contains(e.getPlayer())) e.setCancelled(true);
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e){
		// Only players are spared; other entities still take damage.
		if(e.getEntity() instanceof Player) e.setCancelled(true);
	}

	@EventHandler
	public void onFood(FoodLevelChangeEvent e){
		// There is no check at all, so every food level change is cancelled.
		e.setCancelled(true);
	}
}
