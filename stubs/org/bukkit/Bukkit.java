// Stand-in for the Bukkit server API: the server's state, as the stand-in server in standin/ drives it.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	public static final List<Player> players = new ArrayList<>();
	/** Permissions by player name; they hold across quit and join. */
	public static final Map<String, Set<String>> perms = new HashMap<>();
	public static final World world = new World("world");
	private static final PluginManager pluginManager = new PluginManager();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final Messenger messenger = new Messenger();
	private static final ScoreboardManager scoreboardManager = new ScoreboardManager();

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(players);
	}

	public static Player getPlayer(String name) {
		// Only an exact name matches here, ignoring case; Bukkit's getPlayer also finds a player
		// by the start of a name.
		for (Player p : players) if (p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}

	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/**
	 * The holder is ignored, unlike Bukkit, which keeps it.
	 */
	public static Inventory createInventory(Object holder, InventoryType type, String title) {
		return new Inventory(type.size, title);
	}

	public static PluginManager getPluginManager() { return pluginManager; }

	public static BukkitScheduler getScheduler() { return scheduler; }

	public static Messenger getMessenger() { return messenger; }

	public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }
}
