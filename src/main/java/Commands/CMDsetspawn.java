/*
 * Handles /setspawn for players with lobby.setspawn, saving the player's current location under a
 * Lobby.* config key chosen by the one argument. A long chain of one-case switches on args.length
 * follows; each tests args[0] against a different name, so at most one block stores anything and
 * the others fall through. Each store passes the location, the key, Var.cfgfile and Var.cfg to
 * Factory.createConfigLocation, and Lobby.Spawn is the key CMDbuild reads when a player leaves
 * build mode.
 */
package Commands;

import Methods.Factory;
import Methods.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDsetspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		// The sender is cast to Player, so the permission test, the messages and the stored
		// location all belong to whoever ran the command.
		Player p = (Player) s;
		// Without the permission the player gets Var.noPerm and the method returns true before any
		// block runs.
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		// Each block compares args[0] case-insensitively with one name and, on a match, stores the
		// player's current location under a Lobby.* config key. With a wrong argument count, the
		// first block's default prints the usage line and ends the command.
		switch(args.length){
			case 1:
				if(args[0].equalsIgnoreCase("spawn")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eSPAWN §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.Spawn", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				// Returning false makes Bukkit also send the command's registered usage text after
				// this line.
				return false;
		}
		// Only one-argument calls reach this point, because other counts returned in the branch
		// above; each following block repeats the top permission test before its own name check.
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// Example: /setspawn nitunity matches here case-insensitively and stores
				// Lobby.Nitunity, while the confirmation shortens the name to Nit.
				if(args[0].equalsIgnoreCase("Nitunity")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eNit §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.Nitunity", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// SkyWars stores Lobby.SkyWars; the confirmation uses the short form SW, as later
				// blocks do with BW, GG, CQ and RM.
				if(args[0].equalsIgnoreCase("SkyWars")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eSW §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.SkyWars", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				if(args[0].equalsIgnoreCase("BedWars")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eBW §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.BedWars", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// equalsIgnoreCase compares whole strings, so /setspawn quickbedwars skips the
				// BedWars block above and stores only Lobby.QuickBedWars here.
				if(args[0].equalsIgnoreCase("QuickBedWars")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eSPAWN §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.QuickBedWars", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// Cores writes Lobby.Cores, and the message repeats the full name.
				if(args[0].equalsIgnoreCase("Cores")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eCores §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.Cores", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// Example: /setspawn ffa passes every earlier block unmatched, stores Lobby.FFA
				// here, then falls through the remaining blocks.
				if(args[0].equalsIgnoreCase("FFA")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eFFA §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.FFA", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				if(args[0].equalsIgnoreCase("GunGame")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eGG §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.GunGame", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// The argument 1vs1 writes the key Lobby.1vs1.
				if(args[0].equalsIgnoreCase("1vs1")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §e1vs1 §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.1vs1", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				if(args[0].equalsIgnoreCase("Conquest")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eCQ §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.Conquest", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// QSG and SG are separate whole-string matches, so qsg stores only Lobby.QSG and
				// never Lobby.SurvivalGames.
				if(args[0].equalsIgnoreCase("QSG")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eQSG §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.QSG", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				if(args[0].equalsIgnoreCase("RageMode")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eRM §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.RageMode", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// The typed word SG maps to the longer key Lobby.SurvivalGames, so here the
				// argument and the key name differ.
				if(args[0].equalsIgnoreCase("SG")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eSG §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.SurvivalGames", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// EnderGames stores Lobby.EnderGames with the message name EG.
				if(args[0].equalsIgnoreCase("EnderGames")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eEG §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.EnderGames", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// TTT stores Lobby.TTT; the argument, key suffix and message name are the same.
				if(args[0].equalsIgnoreCase("TTT")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eTTT §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.TTT", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		if(!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Var.noPerm);
			return true;
		}
		switch(args.length){
			case 1:
				// Zombies is the last block behind a permission test and stores Lobby.Zombies.
				if(args[0].equalsIgnoreCase("Zombies")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eZombies §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.Zombies", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		// Aura and SpeedUHC have no repeated permission test; the check at the top still covers
		// them, since a player without lobby.setspawn returned there.
		switch(args.length){
			case 1:
				if(args[0].equalsIgnoreCase("Aura")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eAura §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.Aura", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		switch(args.length){
			case 1:
				// SpeedUHC stores Lobby.SpeedUHC under the message name UHC.
				if(args[0].equalsIgnoreCase("SpeedUHC")) {
					p.sendMessage(Var.pr + "§aDu hast erfolgreich den Spawn für §eUHC §agesetzt!");
					Factory.createConfigLocation(p.getLocation(), "Lobby.SpeedUHC", Var.cfgfile, Var.cfg);
				}
				break;
			default:
				p.sendMessage(Var.pr + "§c/setspawn <spawn/...>");
				break;
		}
		// A single argument that matched no name reaches here with nothing stored and no message,
		// and the method still returns true.
		return true;
	}
}
