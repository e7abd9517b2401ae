/*
 * Builds a per-player sidebar with a heading, the player's rank, a coins line and website lines.
 * setScoreboard fills one objective on a new scoreboard and assigns it to the player, and both
 * listeners rebuild it for every online player one tick after a join or quit.
 */
package API;

import Main.Main_2;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Scoreboard implements Listener {
	public static void setScoreboard(Player p){
		// A fresh scoreboard per call keeps each player's rank line separate from everyone else's.
		org.bukkit.scoreboard.Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj;
		if(sb.getObjective("aaaa") != null){
			obj = sb.getObjective("aaaa");
		}else
			obj = sb.registerNewObjective("aaaa", "bbbb");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName("§8» §e§lBlockHavenDE §8«");
		// Groups are tested top to bottom and the first match wins, so a player in both Admin and
		// Premium shows Admin; with no listed group the line reads Spieler.
		if(PermissionsEx.getUser(p).inGroup("Owner")){
			obj.getScore("§8» §4Owner").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Developer")){
			obj.getScore("§8» §bDeveloper").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Admin")){
			obj.getScore("§8» §cAdmin").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Developer")){
			obj.getScore("§8» §bDeveloper").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Supporter")){
			obj.getScore("§8» §9Supporter").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Moderator")){
			obj.getScore("§8» §cModerator").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Builder")){
			obj.getScore("§8» §2Builder").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("PremiumPlus")){
			obj.getScore("§8» §ePremiumPlus").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("YouTuber")) {
			obj.getScore("§8» §5YouTuber").setScore(10);
		}else if(PermissionsEx.getUser(p).inGroup("Premium")) {
			obj.getScore("§8» §6Premium").setScore(10);
		}else{
			obj.getScore("§8» §8Spieler").setScore(10);
		}
		// The sidebar sorts by score from highest down, so the heading at 11 sits above the rank
		// at 10 and the entry at 0 is at the bottom.
		obj.getScore("§3§l✷§8▏ §7Dein Rang").setScore(11);

		// Entries are keyed by their text, so each spacer uses a different short string to count
		// as its own line.
		obj.getScore("§- ").setScore(9);

		obj.getScore("§3§l✪ §8▏ §7Coins").setScore(8);

		obj.getScore("§8» §eSOON").setScore(7);

		obj.getScore("§.").setScore(6);

		obj.getScore("§3§l➢ §8▏ §7Webseite").setScore(5);

		obj.getScore("§8» §eBlockHaven.example").setScore(4);

		obj.getScore("§b").setScore(3);

		obj.getScore("§3§l➢ §8▏ §7Webseite").setScore(2);


		obj.getScore("§8» §eBlockHaven.example").setScore(1);

		obj.getScore("§7").setScore(0);
		p.setScoreboard(sb);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// runTaskLater with 1L defers the refresh by one tick, after this event has been handled.
		new BukkitRunnable() {
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()){
					setScoreboard(all);
				}
			}
		}.runTaskLater(Main_2.getplugin(), 1L);
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		new BukkitRunnable() {
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()){
					setScoreboard(all);
				}
			}
		}.runTaskLater(Main_2.getplugin(), 1L);
	}
}
