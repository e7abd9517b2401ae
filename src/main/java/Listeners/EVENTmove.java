/*
 * Runs on every player movement. A player whose block Y falls below 0 is sent back to the
 * configured Lobby.Spawn. Players wearing boots with one of four display names leave an effect
 * just above their feet.
 */
package Listeners;

import Methods.Factory;
import Methods.Var;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class EVENTmove implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if(p.getLocation().getBlockY() < 0){
			p.teleport(Factory.getConfigLocation("Lobby.Spawn", Var.cfg));
		}
		
		ItemStack boots = p.getInventory().getBoots();
		// Boots with no meta or no custom name end the handler here, so the switch only compares
		// real display names.
		if(boots == null || !boots.hasItemMeta() || !boots.getItemMeta().hasDisplayName()) return;
		// Matching uses the exact name including colour codes, so renaming or recolouring the
		// boots stops the effect.
		switch (boots.getItemMeta().getDisplayName()) {
		case "§5Noten-Boots":
			p.playEffect(p.getLocation().add(0, 0.1, 0), Effect.NOTE, 1);
			break;
		case "§1Blaue-Boots":
			p.playEffect(p.getLocation().add(0, 0.1, 0), Effect.WATERDRIP, 1);
			break;
		case "§bWater-Boots":
			p.playEffect(p.getLocation().add(0, 0.1, 0), Effect.WATERDRIP, 1);
			break;
		case "§6Lava-Boots":
			p.playEffect(p.getLocation().add(0, 0.1, 0), Effect.LAVA_POP, 1);
			p.playEffect(p.getLocation().add(0, 0.1, 0), Effect.LAVADRIP, 1);
			break;
		default:
			break;
		}
	}
}
