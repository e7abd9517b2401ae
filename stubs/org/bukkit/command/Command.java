// Stand-in for the Bukkit API: a command of plugin.yml and the executor that the plug-in gives it.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }

	public String getName() { return name; }

	public CommandExecutor getExecutor() { return executor; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
