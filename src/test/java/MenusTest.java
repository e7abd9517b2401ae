/*
 * Checks the hotbar menus: which items they list, what a click in them does, and which players
 * each player can see afterwards.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MenusTest {
	private static final String PR = "§8[§eLobby§8] ";

	@Test
	public void teleporterListsTheStoredPlacesAndTeleportsThere() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.setspawn", "join Alice", "move Alice 10 70 10", "cmd Alice setspawn spawn",
				"move Alice -20 65 5", "cmd Alice setspawn SkyWars", "move Alice 0 64 0", "use Alice 0", "show Alice", "click Alice 1",
				"use Alice 1", "click Alice 0", "use Alice 0", "click Alice 0");
		// Places are listed in the order they were stored, each named §e followed by its key.
		assertEquals("Alice menu slot 0: ENDER_PEARL \"§eSpawn\"\nAlice menu slot 1: ENDER_PEARL \"§eSkyWars\"\n",
				LobbyServer.lines(out, "Alice menu slot"));
		// The last teleport comes from the disable.
		assertTrue(LobbyServer.lines(out, "[Alice] teleport").startsWith(
				"[Alice] teleport: world -20.0 65.0 5.0 yaw 0.0 pitch 0.0\n[Alice] teleport: world 10.0 70.0 10.0 yaw 0.0 pitch 0.0\n"));
		assertTrue(out.contains("[Alice] " + PR + "§7Du wurdest zu §eSkyWars §7teleportiert!"));
		// The click is cancelled, so the ender pearl stays in the menu.
		assertTrue(out.contains("click Alice 1: cancelled"));
	}

	@Test
	public void extrasPutBootsOnOnlyWithPermissionAndTakeThemOff() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.extras", "join Alice", "join Bob", "use Alice 4", "click Alice 16", "move Alice 1 70 1",
				"use Alice 4", "click Alice 22", "move Alice 2 70 2", "use Bob 4", "click Bob 16", "show Bob");
		assertEquals("[Alice] effect: LAVA_POP at world 1.0 70.1 1.0 yaw 0.0 pitch 0.0\n", LobbyServer.lines(out, "[Alice] effect: LAVA_POP"));
		// Bob has no lobby.extras, so he is refused and keeps no boots, and his click is still
		// cancelled.
		assertTrue(out.contains("[Bob] " + PR + "§cDazu hast du keine Rechte oder dir fehlt dir der nötige Premium Rang!"));
		assertTrue(out.contains("Bob boots: null"));
		assertTrue(out.contains("click Bob 16: cancelled"));
	}

	@Test
	public void playerHiderChoosesWhoThePlayerSees() throws Exception {
		// Dora is vanished and Erin is in the silent lobby, so both stay hidden in every mode.
		String out = LobbyServer.run("perm Bob lobby.extras", "perm Dora lobby.extras", "perm Dora lobby.vanish", "perm Erin lobby.extras",
				"perm Erin lobby.silentlobby", "join Alice", "join Bob", "join Carl", "join Dora", "join Erin", "cmd Dora v on", "use Erin 5",
				"use Alice 1", "show Alice", "click Alice 22", "show Alice", "click Alice 16", "show Alice", "click Alice 10", "show Alice");
		assertTrue(out.contains("Alice menu §e§lSpieler verstecken"));
		assertTrue(out.contains("click Alice 22: cancelled"));
		assertEquals("Alice does not see: [Dora, Erin]\nAlice does not see: [Dora, Erin, Alice, Bob, Carl]\n"
				+ "Alice does not see: [Dora, Erin, Alice, Carl]\nAlice does not see: [Dora, Erin]\n", LobbyServer.lines(out, "Alice does not see"));
	}

	@Test
	public void silentLobbyHidesBothWaysUntilLeft() throws Exception {
		// Leaving shows Alice only to those whose player hider allows it, not to Carl, who hides
		// everyone, and shows her no vanished player, such as Dora.
		String out = LobbyServer.run("perm Alice lobby.extras", "perm Alice lobby.silentlobby", "perm Dora lobby.vanish", "join Alice", "join Bob",
				"join Carl", "join Dora", "cmd Dora v on", "use Carl 1", "click Carl 22", "use Alice 5", "show Alice", "show Bob", "use Alice 5",
				"show Alice", "show Bob", "show Carl");
		// Entering the silent lobby hides everyone from Alice and Alice from everyone; after she
		// leaves, only Dora stays hidden from Alice and from Bob.
		assertEquals("Alice does not see: [Dora, Alice, Bob, Carl]\nAlice does not see: [Dora]\n", LobbyServer.lines(out, "Alice does not see"));
		assertEquals("Bob does not see: [Dora, Alice]\nBob does not see: [Dora]\n", LobbyServer.lines(out, "Bob does not see"));
		// Carl's single line comes after Alice has left, and it still lists everyone, because his
		// player hider is set to hide all.
		assertEquals("Carl does not see: [Dora, Alice, Bob, Carl]\n", LobbyServer.lines(out, "Carl does not see"));
	}

	@Test
	public void nameTagAndNetherStarAnswerThatTheyAreOff() throws Exception {
		// The name tag and the nether star only answer that their feature is not available.
		String out = LobbyServer.run("perm Alice lobby.extras", "join Alice", "use Alice 3", "use Alice 7");
		assertTrue(out.contains("[Alice] " + PR + "§cDieses Feature wird bald folgen!"));
		assertTrue(out.contains("[Alice] " + PR + "§cDer Lobby-Switcher ist temporär deaktiviert"));
	}
}
