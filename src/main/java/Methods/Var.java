/*
 * Holds plugin-wide static state shared by all callers: six player lists, the chat prefix and
 * message, and a location config loaded when the class is first initialized.
 */
package Methods;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Var {
	
	public static ArrayList<Player> niemanden = new ArrayList<>();
	public static ArrayList<Player> alle = new ArrayList<>();
	public static ArrayList<Player> youtube = new ArrayList<>();
	public static ArrayList<Player> fly = new ArrayList<>();
	public static ArrayList<Player> building = new ArrayList<>();
	public static ArrayList<Player> silentlobby = new ArrayList<>();
	
	public static String pr = "§8[§eLobby§8] ";
	
	/**
	 * Concatenated once at class load, so pr must stay declared above this field, and later
	 * changes to pr do not alter this message.
	 */
	public static String noPerm = pr + "§cDazu hast du keine Rechte oder dir fehlt dir der nötige Premium Rang!";
	
	public static File cfgfile = new File("plugins//LobbySystem//locations.yml");
	/**
	 * Loaded once when Var is first used, so later edits to the file on disk are not seen unless
	 * cfg is reloaded.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(cfgfile);
}
