/*
 * Stores a Location in a YAML configuration as six keys under one path, and reads it back. The two
 * methods must agree on the key names world, x, y, z, yaw and pitch.
 */
package Methods;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class Factory {

	/**
	 * Stores the location's world, x, y, z, yaw and pitch under the path and saves the file.
	 */
	public static void createConfigLocation(Location loc, String path, File file, YamlConfiguration cfg){
		cfg.set(path + ".world", loc.getWorld().getName());
		cfg.set(path + ".x", loc.getX());
		cfg.set(path + ".y", loc.getY());
		cfg.set(path + ".z", loc.getZ());
		cfg.set(path + ".yaw", loc.getYaw());
		cfg.set(path + ".pitch", loc.getPitch());
		try {
			// If saving fails, the stack trace is printed and the values stay set in cfg in memory
			// only.
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null where nothing is stored under the path, so a teleport there leaves the player in place.
	 */
	public static Location getConfigLocation(String path, YamlConfiguration cfg){
		if(cfg.getString(path + ".world") == null) return null;
		// Yaw and pitch are read as doubles and narrowed back to float. A world name that
		// Bukkit.getWorld does not know gives a Location whose world is null.
		return new Location(Bukkit.getWorld(cfg.getString(path + ".world")), cfg.getDouble(path + ".x"), cfg.getDouble(path + ".y"),
				cfg.getDouble(path + ".z"), (float) cfg.getDouble(path + ".yaw"), (float) cfg.getDouble(path + ".pitch"));
	}
}
