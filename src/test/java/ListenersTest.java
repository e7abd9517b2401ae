/*
 * Checks each listener through scripted server runs. Every scripted event prints whether it ended
 * up cancelled, and the tests compare that, the velocities given and the messages shown.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ListenersTest {
	private static final String PR = "§8[§eLobby§8] ";

	@Test
	public void enabledPluginBroadcastsToTheActionBar() throws Exception {
		// 4000 ticks are 100 broadcasts, each with a 4 in 10 chance to reach a player.
		String out = LobbyServer.run("join Alice", "tick 4000");
		// The enable message carries its own [Lobby] tag, not the chat prefix.
		assertTrue(out.contains("[Lobby] Das System wurde erfolgreich aktivert!"));
		assertTrue(out.contains("[Alice] actionbar: " + PR));
	}

	@Test
	public void joinHidesItsMessageAndFillsTheHotbar() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.extras", "join Alice", "join Bob", "show Alice", "show Bob");
		// Join and quit messages are suppressed, and a player who joins while no spawn is stored
		// is told so.
		assertFalse(out.contains("joined the game"));
		assertTrue(out.contains("[Bob] " + PR + "§cDer Spawn wurde noch nicht gesetzt!"));
		// With lobby.extras, Alice also gets the name tag in slot 3 and the TNT in slot 5. Slots 2
		// and 6 stay empty, and the head in slot 8 has an empty lore and Alice as its owner.
		assertEquals("Alice slot 0: COMPASS \"§eTeleporter\"\nAlice slot 1: INK_SACK:10 \"§5» §2Alle Spieler sichtbar §5«\"\n"
				+ "Alice slot 3: NAME_TAG \"§5» §7Nick-§cAUS §5«\"\nAlice slot 4: BARRIER \"§7» §cKeine Extras ausgewählt §7«\"\n"
				+ "Alice slot 5: TNT \"§5» §7Silent Lobby §aBetreten §5«\"\nAlice slot 7: NETHER_STAR \"§eLobbySwitcher\"\n"
				+ "Alice slot 8: SKULL_ITEM:3 \"§eProfil\" [] of Alice\n", LobbyServer.lines(out, "Alice slot"));
		// Bob has no lobby.extras and gets neither of those two items.
		assertFalse(out.contains("Bob slot 3") || out.contains("Bob slot 5"));
	}

	@Test
	public void quitHidesItsMessage() throws Exception {
		assertFalse(LobbyServer.run("join Alice", "join Bob", "quit Alice").contains("left the game"));
	}

	@Test
	public void moveBelowTheWorldReturnsToSpawnAndBootsPlayTheirEffect() throws Exception {
		// Falling to y -5 puts Alice back at the spawn, 3 70 3. She then picks the first boots, in
		// slot 10, and at the next move their note effect plays 0.1 above her.
		String out = LobbyServer.run("perm Alice lobby.setspawn", "perm Alice lobby.extras", "join Alice", "move Alice 3 70 3",
				"cmd Alice setspawn spawn", "move Alice 50 -5 50", "show Alice", "use Alice 4", "click Alice 10", "move Alice 4 70 4");
		assertTrue(out.contains("Alice at world 3.0 70.0 3.0 "));
		assertTrue(out.contains("[Alice] effect: NOTE at world 4.0 70.1 4.0"));
	}

	@Test
	public void doubleJumpLaunchesUnlessFlyIsOn() throws Exception {
		// Alice starts on the ground at 0 64 0. The first two jumps are launched, each after a
		// move on the ground, and with fly on the toggle goes through. After fly off she may not
		// fly at all, so that jump prints no event, and only the next move on the ground brings
		// the launch back.
		String out = LobbyServer.run("perm Alice lobby.fly", "join Alice", "move Alice 0 64 0", "doublejump Alice", "show Alice",
				"move Alice 0 64 1", "doublejump Alice", "cmd Alice fly on", "doublejump Alice", "cmd Alice fly off", "doublejump Alice",
				"move Alice 0 64 2", "doublejump Alice");
		assertEquals("doublejump Alice: cancelled\ndoublejump Alice: cancelled\ndoublejump Alice: not cancelled\ndoublejump Alice: cancelled\n",
				LobbyServer.lines(out, "doublejump"));
		// There are three launches in all, each facing yaw 0, so each gives (0, 1, 1.5).
		assertEquals(3, LobbyServer.lines(out, "[Alice] velocity: (0.00, 1.00, 1.50)").split("\n").length);
		assertTrue(out.contains("allowFlight false, flying false, velocity (0.00, 1.00, 1.50)"));
		assertTrue(out.contains("Alice may not fly"));
	}

	@Test
	public void jumpPadLaunchesOnlyFromThePlate() throws Exception {
		// Only the gold plate launches, giving (0, 1, 3) when facing yaw 0; the stone step passes
		// with no velocity.
		String out = LobbyServer.run("join Alice", "step Alice STONE", "step Alice GOLD_PLATE");
		assertEquals("[Alice] velocity: (0.00, 1.00, 3.00)\n", LobbyServer.lines(out, "[Alice] velocity"));
		assertTrue(out.contains("step Alice STONE: not cancelled\n[Alice] velocity"));
	}

	@Test
	public void rodPullsTowardAHookInTheGround() throws Exception {
		// A joining player stands at 0 64 0, so a hook in the ground at 10 70 0 gives 0.3 times
		// (10, 6, 0). A hook that is still FISHING moves no one.
		String out = LobbyServer.run("join Alice", "fish Alice FISHING 10 70 0", "fish Alice IN_GROUND 10 70 0");
		assertEquals("[Alice] velocity: (3.00, 1.80, 0.00)\n", LobbyServer.lines(out, "[Alice] velocity"));
		assertTrue(out.contains("fish Alice FISHING 10 70 0: not cancelled\n[Alice] velocity"));
	}

	@Test
	public void blocksChangeOnlyInBuildMode() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.bauen", "join Alice", "break Alice", "place Alice", "cmd Alice bauen",
				"break Alice", "place Alice", "cmd Alice bauen", "break Alice", "place Alice");
		// Breaking and placing go through only between the two toggles of build mode.
		assertEquals("break Alice: cancelled\nbreak Alice: not cancelled\nbreak Alice: cancelled\n", LobbyServer.lines(out, "break"));
		assertEquals("place Alice: cancelled\nplace Alice: not cancelled\nplace Alice: cancelled\n", LobbyServer.lines(out, "place"));
	}

	@Test
	public void playersTakeNoDamageAndKeepTheirFood() throws Exception {
		String out = LobbyServer.run("join Alice", "damage Alice", "hunger Alice");
		// Both damage and hunger are cancelled for a plain joined player, with no permission
		// needed.
		assertTrue(out.contains("damage Alice: cancelled") && out.contains("hunger Alice: cancelled"));
	}

	@Test
	public void chatTurnsColourCodesAndIsBannedInTheSilentLobby() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.extras", "perm Alice lobby.silentlobby", "join Alice", "join Bob",
				"chat Alice Hallo &aWelt 50%", "use Alice 5", "chat Alice Psst");
		assertTrue(out.contains("[Bob] <Alice> Hallo §aWelt 50Prozent"));
		assertTrue(out.contains("[Alice] " + PR + "§cDu kannst in der SilentLobby nicht schreiben!"));
		assertFalse(out.contains("Psst"));
	}

	@Test
	public void sidebarShowsTheRankAndIsRedrawnAfterAQuit() throws Exception {
		String out = LobbyServer.run("group Bob Admin", "join Alice", "join Bob", "show Alice", "show Bob", "group Alice Owner",
				"quit Bob", "tick 2", "show Alice");
		assertEquals("Alice sidebar 10: §8» §8Spieler\nAlice sidebar 10: §8» §4Owner\n", LobbyServer.lines(out, "Alice sidebar 10"));
		assertTrue(out.contains("Bob sidebar 10: §8» §cAdmin"));
		assertFalse(out.contains("Exception"));
	}

	@Test
	public void disableReturnsEveryoneToTheSpawn() throws Exception {
		String out = LobbyServer.run("perm Alice lobby.setspawn", "join Alice", "join Bob", "cmd Alice setspawn spawn",
				"move Alice 7 70 7", "move Bob 8 70 8", "stop");
		assertEquals("[Alice] teleport: world 0.0 64.0 0.0 yaw 0.0 pitch 0.0\n[Bob] teleport: world 0.0 64.0 0.0 yaw 0.0 pitch 0.0\n",
				LobbyServer.lines(out, "[Alice] teleport") + LobbyServer.lines(out, "[Bob] teleport"));
		assertTrue(out.contains("[Lobby] Das System wurde erfolgreich deaktivert!"));
	}
}
