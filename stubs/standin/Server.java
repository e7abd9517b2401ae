// Stand-in server, no Minecraft server: it loads the plug-in that plugin.yml names and plays the host's
// part for console lines read from standard input until `stop` or the end of input (see README).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println("[console] " + message); }

		public boolean hasPermission(String node) { return true; }
	};

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.description = description;
		for (String name : description.getCommands().keySet()) plugin.commands.put(name, new Command());
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (line.trim().isEmpty()) continue;
			try {
				run(plugin, line.trim().split("\\s+"));
			} catch (Exception e) {
				System.err.println("Could not run: " + line);
				e.printStackTrace();
			}
		}
		plugin.onDisable();
	}

	private static void run(JavaPlugin plugin, String[] w) {
		if (w[0].equals("tick")) {
			// Time moves only on tick lines here, not twenty times a second as on a server.
			Bukkit.getScheduler().tick(Long.parseLong(w[1]));
			return;
		}
		String name = w[1];
		if (w[0].equals("join")) {
			Player p = new CraftPlayer(name);
			Bukkit.players.add(p);
			PlayerJoinEvent join = new PlayerJoinEvent(p);
			Bukkit.getPluginManager().callEvent(join);
			broadcast(join.joinMessage);
			return;
		}
		if (w[0].equals("perm") || w[0].equals("group")) {
			(w[0].equals("perm") ? Bukkit.perms : PermissionsEx.groups).computeIfAbsent(name, n -> new HashSet<>()).add(w[2]);
			return;
		}
		CommandSender sender = name.equals("console") ? console : Bukkit.getPlayer(name);
		if (sender == null) {
			System.out.println(name + " is not online");
			return;
		}
		if (w[0].equals("cmd")) {
			// A command with no executor set fails here, while Bukkit hands it to the plugin's own
			// onCommand; a false return prints no usage here either.
			Command command = plugin.getCommand(w[2]);
			if (command == null) System.out.println("Unknown command: " + w[2]);
			else command.getExecutor().onCommand(sender, command, w[2], Arrays.copyOfRange(w, 3, w.length));
			return;
		}
		Player p = (Player) sender;
		switch (w[0]) {
			case "quit":
				PlayerQuitEvent quit = new PlayerQuitEvent(p);
				Bukkit.getPluginManager().callEvent(quit);
				Bukkit.players.remove(p);
				broadcast(quit.quitMessage);
				return;
			case "chat":
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, String.join(" ", Arrays.copyOfRange(w, 2, w.length)));
				// The chat event is fired on the console thread here, while a server fires it off
				// the main thread.
				Bukkit.getPluginManager().callEvent(chat);
				if (!chat.isCancelled()) broadcast("<" + p.getDisplayName() + "> " + chat.getMessage());
				return;
			case "show":
				show(p);
				return;
			case "use":
				p.getInventory().heldSlot = Integer.parseInt(w[2]);
				fire(w, new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, null));
				return;
			case "click":
				if (p.openInventory == null) System.out.println(name + " has no menu open");
				else fire(w, new InventoryClickEvent(p, p.openInventory, Integer.parseInt(w[2])));
				return;
			case "move":
				p.location = at(w, 2, p.location.getYaw(), p.location.getPitch());
				p.onGround = true;
				// A cancelled move still stands here, while a server sends the player back.
				fire(w, new PlayerMoveEvent(p));
				return;
			case "doublejump":
				// A client sends the toggle only while it may fly.
				if (!p.allowFlight) {
					System.out.println(name + " may not fly");
					return;
				}
				p.onGround = false;
				if (!fire(w, new PlayerToggleFlightEvent(p)).isCancelled()) p.flying = true;
				return;
			case "step":
				fire(w, new PlayerInteractEvent(p, Action.PHYSICAL, new Block(Material.valueOf(w[2]))));
				return;
			case "fish":
				fire(w, new PlayerFishEvent(p, new Fish(at(w, 3, 0, 0)), PlayerFishEvent.State.valueOf(w[2])));
				return;
			case "break":
				// Only the cancelled state is printed for these events; no block, health or food
				// changes here.
				fire(w, new BlockBreakEvent(p));
				return;
			case "place":
				fire(w, new BlockPlaceEvent(p));
				return;
			case "damage":
				fire(w, new EntityDamageEvent(p));
				return;
			case "hunger":
				fire(w, new FoodLevelChangeEvent(p));
				return;
			default:
				System.out.println("Unknown line: " + String.join(" ", w));
		}
	}

	private static Location at(String[] w, int from, float yaw, float pitch) {
		return new Location(Bukkit.world, Double.parseDouble(w[from]), Double.parseDouble(w[from + 1]), Double.parseDouble(w[from + 2]), yaw, pitch);
	}

	private static void broadcast(String message) {
		if (message != null) for (Player all : Bukkit.getOnlinePlayers()) all.sendMessage(message);
	}

	private static Event fire(String[] w, Event event) {
		Bukkit.getPluginManager().callEvent(event);
		System.out.println(String.join(" ", w) + ": " + (event.isCancelled() ? "cancelled" : "not cancelled"));
		return event;
	}

	private static void show(Player p) {
		String n = p.getName();
		System.out.println(n + " at " + p.location + ", " + p.gameMode + ", allowFlight " + p.allowFlight + ", flying " + p.flying
				+ ", velocity " + p.velocity + ", health " + p.health + ", food " + p.food + ", level " + p.level);
		for (int i = 0; i < 9; i++) {
			if (p.getInventory().getItem(i) != null) System.out.println(n + " slot " + i + ": " + p.getInventory().getItem(i));
		}
		System.out.println(n + " boots: " + p.getInventory().getBoots());
		Inventory menu = p.openInventory;
		if (menu != null) {
			System.out.println(n + " menu " + menu.getTitle());
			for (int i = 0; i < menu.getSize(); i++) {
				if (menu.getItem(i) != null) System.out.println(n + " menu slot " + i + ": " + menu.getItem(i));
			}
		}
		if (p.scoreboard != null) {
			for (Objective o : p.scoreboard.objectives.values()) {
				if (o.slot != DisplaySlot.SIDEBAR) continue;
				System.out.println(n + " sidebar " + o.displayName);
				o.scores.entrySet().stream().sorted((a, b) -> b.getValue().getScore() - a.getValue().getScore())
						.forEach(s -> System.out.println(n + " sidebar " + s.getValue().getScore() + ": " + s.getKey()));
			}
		}
		List<String> hidden = new ArrayList<>();
		for (Player other : p.hidden) hidden.add(other.getName());
		System.out.println(n + " does not see: " + hidden);
		System.out.println(n + " effects: " + p.effects.values());
	}
}
