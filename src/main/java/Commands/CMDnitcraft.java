/*
 * Prints one header line and then one line per declared command, each behind the shared Var.pr
 * prefix, and always reports the command as handled, whatever the arguments.
 */
package Commands;

import Main.Main_2;

import Methods.Var;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Answers any sender, player or console, with the plug-in's name, version and commands from plugin.yml.
 */
public class CMDnitcraft implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		PluginDescriptionFile desc = Main_2.getplugin().getDescription();
		s.sendMessage(Var.pr + "§e" + desc.getName() + " §7v" + desc.getVersion());
		for(Map.Entry<String, Map<String, Object>> command : desc.getCommands().entrySet()){
			// A command declared without a description prints the word null, because the missing
			// map value is joined into the string.
			s.sendMessage(Var.pr + "§e/" + command.getKey() + " §8- §7" + command.getValue().get("description"));
		}
		return true;
	}
}
