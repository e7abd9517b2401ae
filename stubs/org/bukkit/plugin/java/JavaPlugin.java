// Stand-in for the Bukkit API: a plug-in's main class; the stand-in server gives it its description
// and the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	public PluginDescriptionFile description;
	public final Map<String, Command> commands = new HashMap<>();

	@Override
	public PluginDescriptionFile getDescription() { return description; }

	/** Null for a command that plugin.yml does not declare. */
	public Command getCommand(String name) { return commands.get(name); }

	public void onEnable() {}

	public void onDisable() {}
}
