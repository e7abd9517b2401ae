// Stand-in for the Bukkit API: an online player. It keeps what a server keeps for one, and prints what
// the player would see or hear as one line that starts with the player's name.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class Player implements CommandSender, Entity {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public Location location = new Location(Bukkit.world, 0, 64, 0, 0, 0);
	public boolean onGround = true, allowFlight, flying;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Vector velocity = new Vector(0, 0, 0);
	public double health = 20, healthScale = 20;
	public int food = 20, level;
	public float exp;
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	public final Set<Player> hidden = new LinkedHashSet<>();
	public Inventory openInventory;
	public Scoreboard scoreboard;

	public Player(String name) { this.name = name; }

	private void tell(String what) { System.out.println("[" + name + "] " + what); }

	public String getName() { return name; }

	public String getDisplayName() { return name; }

	@Override
	public void sendMessage(String message) { tell(message); }

	@Override
	public boolean hasPermission(String node) {
		return Bukkit.perms.getOrDefault(name, Collections.emptySet()).contains(node);
	}

	public void sendTitle(String title, String subtitle) { tell("title: " + title + " / " + subtitle); }

	public void playSound(Location at, Sound sound, float volume, float pitch) { tell("sound: " + sound); }

	public void playEffect(Location at, Effect effect, int data) { tell("effect: " + effect + " at " + at); }

	@Override
	public Location getLocation() { return location.clone(); }

	/** Stays where it is when there is no place to go. */
	public boolean teleport(Location to) {
		if (to == null) return false;
		location = to.clone();
		tell("teleport: " + location);
		return true;
	}

	public boolean isOnGround() { return onGround; }

	public GameMode getGameMode() { return gameMode; }

	/** As on a server, creative mode may fly, and the other modes neither may nor do. */
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		allowFlight = mode == GameMode.CREATIVE;
		flying = false;
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		if (!allow) flying = false;
	}

	/**
	 * Bukkit throws when flying is set while flight is not allowed; this stub just sets it.
	 */
	public void setFlying(boolean flying) { this.flying = flying; }

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		tell("velocity: " + velocity);
	}

	public void setExp(float exp) { this.exp = exp; }

	public void setLevel(int level) { this.level = level; }

	public void setHealthScale(double scale) { healthScale = scale; }

	/**
	 * Bukkit throws outside 0 to the maximum health; this stub takes any value.
	 */
	public void setHealth(double health) { this.health = health; }

	public void setFoodLevel(int food) { this.food = food; }

	public void hidePlayer(Player other) { hidden.add(other); }

	public void showPlayer(Player other) { hidden.remove(other); }

	/**
	 * A same-type effect is replaced here, while Bukkit without force keeps the old one and
	 * returns false.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }

	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }

	public PlayerInventory getInventory() { return inventory; }

	public ItemStack getItemInHand() { return inventory.getItemInHand(); }

	public void openInventory(Inventory inventory) { openInventory = inventory; }

	public void closeInventory() { openInventory = null; }

	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
