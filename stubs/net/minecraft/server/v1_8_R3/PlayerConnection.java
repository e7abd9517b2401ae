// Stand-in for the server's connection to a player: a chat packet shows its text in the chat, or with
// type 2 in the action bar.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;

	public PlayerConnection(Player player) { this.player = player; }

	/**
	 * Takes only chat packets and prints them, unlike the server, which sends packets to the
	 * client.
	 */
	public void sendPacket(PacketPlayOutChat packet) {
		System.out.println("[" + player.getName() + "] " + (packet.type == 2 ? "actionbar: " : "") + packet.component.text);
	}
}
