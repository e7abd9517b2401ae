/*
 * Rewrites each chat message, turning & into § colour codes and % into the word Prozent, then
 * cancels chat from players in Var.silentlobby with a notice and uncancels it otherwise.
 */
package API;

import Methods.Var;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		String msg = e.getMessage();

		msg = msg.replace("&", "§");
		msg = msg.replace("%", "Prozent");
		e.setMessage(msg);

		if(Var.silentlobby.contains(p)) {
			e.setCancelled(true);
			p.sendMessage(Var.pr + "§cDu kannst in der SilentLobby nicht schreiben!");
		}else{
			e.setCancelled(false);
		}
	}

}
