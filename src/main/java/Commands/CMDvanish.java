/*
 * Lets a holder of lobby.vanish turn their vanish on or off: every online player hides or shows
 * them, the invisibility effect is added or removed, and online holders of lobby.vanish are told.
 */
package Commands;

import Methods.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CMDvanish implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = ((Player)sender);
		if(p.hasPermission("lobby.vanish")){
			switch(args.length){
			case 1:
			if(args[0].equalsIgnoreCase("on")){
				p.sendMessage(Var.pr + "§aDu wurdest erfolgreich in den Vanish-Modus gesetzt");
				for(Player all : Bukkit.getOnlinePlayers()){
					all.hidePlayer(p);
					// PlayerHider.hiddenFromAll reads this invisibility as the vanish mark; 600000
					// ticks at 20 per second last 30000 seconds, about 8.3 hours.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 600000, 2));
					if(all.hasPermission("lobby.vanish")){
						all.sendMessage(Var.pr + "§e" + p.getDisplayName() + " §7ist nun im Vanish");
					}
				}
			} else if(args[0].equalsIgnoreCase("off")){
				p.sendMessage(Var.pr + "§aDu wurdest erfolgreich aus dem Vanish-Modus gesetzt");
				for(Player all : Bukkit.getOnlinePlayers()){
					all.showPlayer(p);
					p.removePotionEffect(PotionEffectType.INVISIBILITY);
					if(all.hasPermission("lobby.vanish")){
						all.sendMessage(Var.pr + "§e" + p.getDisplayName() + " §7ist nun nicht mehr im Vanish");
					}
				}
			}
			break;
			// Reached for zero or two or more arguments; one argument other than on or off gets no
			// reply.
			default:p.sendMessage(Var.pr + "§c/v <on/off>");
				
			}
			
		} else{
			p.sendMessage(Var.noPerm);
		}
		return true;
	}

}
