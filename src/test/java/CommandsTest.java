/*
 * Drives the commands through the test server from LobbyServer, each test being a script of
 * console lines. The tests check the printed output and the saved locations.yml.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class CommandsTest {
	/**
	 * The chat prefix printed before every plug-in message.
	 */
	private static final String PR = "§8[§eLobby§8] ";

	@Test
	public void lobbysystemAnswersConsoleAndPlayersFromPluginYml() throws Exception {
		// The console line runs before anyone joins, so the listing needs no player.
		String out = LobbyServer.run("cmd console lobbysystem", "join Alice", "cmd Alice lobbysystem");
		assertTrue(out.contains("[console] " + PR + "§eLobbySystem §7v1.0"));
		assertTrue(out.contains("[console] " + PR + "§e/setspawn §8- §7Setzt einen Spawn der Lobby"));
		assertTrue(out.contains("[Alice] " + PR + "§e/bauen §8- §7Schaltet den Build-Modus um"));
	}

	@Test
	public void setspawnSavesThePlaceThatTheNextJoinTeleportsTo() throws Exception {
		// Alice stores the spawn at 10 70 10, walks to 0 64 0 and rejoins. The show must find her
		// back at 10 70 10, which proves that the join teleports her there.
		String out = LobbyServer.run("perm Alice lobby.setspawn", "join Alice", "move Alice 10 70 10", "cmd Alice setspawn spawn",
				"move Alice 0 64 0", "quit Alice", "join Alice", "show Alice");
		assertTrue(out.contains("Alice at world 10.0 70.0 10.0 "));
		String saved = LobbyServer.file("plugins/LobbySystem/locations.yml");
		// The lowercase argument spawn is saved under the capitalised key Spawn.
		assertTrue(saved, saved.contains("Spawn:") && saved.contains("x: 10.0") && saved.contains("world: world"));
	}

	@Test
	public void setspawnPrintsTheUsageOnceAndStores1vs1() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.setspawn", "join Alice", "cmd Alice setspawn", "cmd Alice setspawn 1vs1");
		// lines keeps only the usage lines, so exactly one line means the call without an argument
		// printed it and the 1vs1 call printed none.
		assertEquals("[Alice] " + PR + "§c/setspawn <spawn/...>\n", LobbyServer.lines(out, "[Alice] " + PR + "§c/setspawn"));
		assertTrue(LobbyServer.file("plugins/LobbySystem/locations.yml").contains("1vs1:"));
	}

	@Test
	public void bauenTogglesBuildModeOnlyWithPermission() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.bauen", "perm Alice lobby.setspawn", "join Alice", "join Bob", "cmd Alice setspawn spawn",
				"move Alice 5 70 5", "cmd Alice bauen", "show Alice", "cmd Alice bauen", "show Alice", "cmd Bob bauen");
		// Alice's spawn is the join place, 0 64 0. Turning build mode on keeps her at 5 70 5 in
		// creative mode with flight allowed, and turning it off sends her back to that spawn in
		// adventure mode.
		assertEquals("Alice at world 5.0 70.0 5.0 yaw 0.0 pitch 0.0, CREATIVE, allowFlight true, flying false, velocity (0.00, 0.00, 0.00), health 20.0, food 20, level 0\n"
				+ "Alice at world 0.0 64.0 0.0 yaw 0.0 pitch 0.0, ADVENTURE, allowFlight false, flying false, velocity (0.00, 0.00, 0.00), health 20.0, food 20, level 0\n",
				LobbyServer.lines(out, "Alice at"));
		assertTrue(out.contains("[Alice] title: §eBuild / §aaktivert"));
		// Bob has no lobby.bauen, and his refusal comes in the action bar, not in the chat.
		assertTrue(out.contains("[Bob] actionbar: §cDazu hast du keine Rechte!"));
	}

	@Test
	public void flyTurnsFlightOnAndOff() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.fly", "join Alice", "join Bob", "cmd Alice fly on", "show Alice", "cmd Alice fly off",
				"show Alice", "cmd Alice fly", "cmd Bob fly on");
		// fly on and fly off switch allowFlight while the mode stays ADVENTURE. Calling it with no
		// argument prints the usage, and Bob, without lobby.fly, is refused in the chat.
		assertTrue(out.contains("ADVENTURE, allowFlight true"));
		assertTrue(out.contains("ADVENTURE, allowFlight false"));
		assertTrue(out.contains("[Alice] " + PR + "§c/fly <on/off>"));
		assertTrue(out.contains("[Bob] " + PR + "§cDazu hast du keine Rechte"));
	}

	@Test
	public void vanishHidesThePlayerFromOthersUntilOff() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.vanish", "join Alice", "join Bob", "cmd Alice v on", "show Bob", "show Alice",
				"cmd Alice v off", "show Bob", "show Alice");
		// While Alice is vanished, Bob cannot see her, and she has invisibility at level 2 for
		// 600000 ticks. v off undoes both.
		assertEquals("Bob does not see: [Alice]\nBob does not see: []\n", LobbyServer.lines(out, "Bob does not see"));
		assertEquals("Alice effects: [INVISIBILITY 600000 ticks, level 2]\nAlice effects: []\n", LobbyServer.lines(out, "Alice effects"));
	}
}
