/*
 * Handles /fly on and /fly off for players with lobby.fly, switching allowed flight and keeping
 * Var.fly in step.
 */
package Commands;

import Methods.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDfly implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		if(!p.hasPermission("lobby.fly")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// A single argument other than on or off matches neither branch and sends nothing;
				// any other argument count gets the usage line.
				if(args[0].equalsIgnoreCase("on")) {
					p.setAllowFlight(true);
					Var.fly.add(p);
					p.sendMessage(Var.pr + "§aDu wurdest erfolgreich in den Flugmodus gesetzt!");
				}else if(args[0].equalsIgnoreCase("off")) {
					Var.fly.remove(p);
					p.setAllowFlight(false);
					p.sendMessage(Var.pr + "§aDu wurdest erfolgreich aus dem Flugmodus gesetzt!");
				}
				break;
				default:
					p.sendMessage(Var.pr + "§c/fly <on/off>");
					break;
		}
		return true;
	}
}
