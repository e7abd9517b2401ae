/*
 * Holds one text and shows it in a player's action bar, the line above the hotbar. The text is
 * fixed when the object is built, so one instance can be sent to many players.
 */
package API;

import net.minecraft.server.v1_8_R3.ChatComponentText;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Actionbar {

	private String text;

	public Actionbar(String text){
		this.text = text;
	}

	public void sendToPlayer(Player p){
		// On 1.8 the action bar is a chat packet of type 2, sent through the player's connection.
		PacketPlayOutChat packet = new PacketPlayOutChat(new ChatComponentText(text), (byte) 2);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
	}
}
