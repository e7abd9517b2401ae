/*
 * Toggles build mode for players with lobby.bauen, with membership in Var.building deciding the
 * direction. Entering switches to creative; leaving teleports to the Lobby.Spawn location from
 * Var.cfg and sets adventure mode. Without permission an action bar message appears.
 */
package Commands;

import API.Actionbar;

import Methods.Factory;
import Methods.Var;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDbuild implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if (p.hasPermission("lobby.bauen")) {
			if(!Var.building.contains(p)) {
				Var.building.add(p);
				p.sendMessage(Var.pr + "§aDu wurdest erfolgreich in den Build-Modus gesetzt!");
				p.sendTitle("§eBuild", "§aaktivert");
				p.setGameMode(GameMode.CREATIVE);
			}else{
				Var.building.remove(p);
				p.sendMessage(Var.pr + "§aDu wurdest erfolgreich aus dem Build-Modus gesetzt!");
				p.sendTitle("§eBuild", "§cdeaktivert");
				// Lobby.Spawn is the key that /setspawn spawn writes.
				p.teleport(Factory.getConfigLocation("Lobby.Spawn", Var.cfg));
				p.setGameMode(GameMode.ADVENTURE);
			}
		}else{
			new Actionbar("§cDazu hast du keine Rechte!").sendToPlayer(p);
		}
		return true;
	}
}
