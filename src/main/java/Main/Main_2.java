/*
 * Plugin entry point. onEnable stores the instance in both static fields, binds five commands to
 * their executors, registers the listeners and the BungeeCord outgoing channel, then starts a
 * repeating action-bar broadcast. onDisable sends every online player to the configured
 * Lobby.Spawn. Other classes reach the running plugin through the static plugin field or
 * getplugin(), and both are null until onEnable has run.
 */
package Main;

import API.Actionbar;
import API.Chat;
import API.Scoreboard;

import Commands.CMDbuild;
import Commands.CMDfly;
import Commands.CMDnitcraft;
import Commands.CMDsetspawn;
import Commands.CMDvanish;

import Functions.Extras;
import Functions.PlayerHider;
import Functions.SilentLobby;
import Functions.Teleporter;

import Listeners.EVENTRod;
import Listeners.EVENTdoublejump;
import Listeners.EVENTfriend;
import Listeners.EVENTjoin;
import Listeners.EVENTjumppad;
import Listeners.EVENTmove;
import Listeners.EVENTquit;

import Methods.Factory;
import Methods.Var;

import java.io.File;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {
	
	public final static String pr = null;
	public static Main_2 plugin;
	private static Main_2 instance;
	public static File file;
	private static File f = new File("plugins/Lobby", "Spawns.yml");
	/**
	 * Loaded once when the class initialises, reading plugins/Lobby/Spawns.yml. A missing file
	 * gives an empty configuration rather than throwing.
	 */
	private static FileConfiguration c = YamlConfiguration.loadConfiguration(f);

	public void onEnable(){
	plugin = this;
	instance = this;
	registerCommands();
	registerEvents();	
		// The period is 20 * 2 = 40 ticks, about two seconds at the normal 20 ticks per second,
		// with no first delay.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				for(Player p : Bukkit.getOnlinePlayers()){
					// Each player draws a number from 0 to 9 on every run. Only 0 to 3 send a
					// message, so a player gets one on about 4 of every 10 runs, roughly once
					// every five seconds on average.
					int i = new Random().nextInt(10);
					if(i ==0){
						new Actionbar(Var.pr+ "§eKommt alle auf lobby.example  #EigenWerbungStinkt xD  SomePlayer").sendToPlayer(p);
					}
					if(i ==1){
						new Actionbar(Var.pr+ "Kommt alle auf lobby.example  #EigenWerbungStinkt xD  SomePlayer").sendToPlayer(p);
					}
					if(i ==2){
						new Actionbar(Var.pr+ "§eKommt alle auf lobby.example  #EigenWerbungStinkt xD  SomePlayer").sendToPlayer(p);
					}
					if(i ==3){
						new Actionbar(Var.pr+ "§eKommt alle auf lobby.example  #EigenWerbungStinkt xD  SomePlayer").sendToPlayer(p);
					}
				}
			}
		}, 0, 20 *2L);
	
	
	System.out.println("[Lobby] Das System wurde erfolgreich aktivert!");
	}
	
	public void onDisable(){
		for(Player all : Bukkit.getOnlinePlayers()){
			// On shutdown every player is moved to spawn, using the same config lookup as joins
			// and falls below Y 0.
			all.teleport(Factory.getConfigLocation("Lobby.Spawn", Var.cfg));
		}
	System.out.println("[Lobby] Das System wurde erfolgreich deaktivert!");
	}
	
	public void registerCommands(){
		// getCommand returns null for a name not declared in plugin.yml, so each of these five
		// names must be listed there or enabling fails with an exception.
		getCommand("bauen").setExecutor(new CMDbuild());
		getCommand("fly").setExecutor(new CMDfly());
		getCommand("v").setExecutor(new CMDvanish());
		getCommand("setspawn").setExecutor(new CMDsetspawn());
		getCommand("lobbysystem").setExecutor(new CMDnitcraft());
	}
	
	public void registerEvents(){
		Bukkit.getPluginManager().registerEvents(new EVENTjoin(), this);
		Bukkit.getPluginManager().registerEvents(new EVENTjumppad(), this);
		Bukkit.getPluginManager().registerEvents(new EVENTquit(), this);
		Bukkit.getPluginManager().registerEvents(new Protection(), this);
		Bukkit.getPluginManager().registerEvents(new SilentLobby(), this);
		Bukkit.getPluginManager().registerEvents(new EVENTRod(), this);
		Bukkit.getPluginManager().registerEvents(new Extras(this), this);
		Bukkit.getPluginManager().registerEvents(new EVENTmove(), this);
		Bukkit.getPluginManager().registerEvents(new EVENTdoublejump(), this);
		Bukkit.getPluginManager().registerEvents(new Teleporter(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerHider(), this);
		Bukkit.getPluginManager().registerEvents(new EVENTfriend(), this);
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
		Bukkit.getPluginManager().registerEvents(new Scoreboard(), this);
		// Registering the outgoing BungeeCord channel lets this plugin send plugin messages to the
		// proxy.
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
	}

	/**
	 * Returns the same object as the public plugin field, which is null before onEnable.
	 */
	public static Main_2 getplugin(){

		return instance;
	}

}
