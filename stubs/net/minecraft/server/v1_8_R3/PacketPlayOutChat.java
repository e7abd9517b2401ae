// Stand-in for the server's chat packet: a text and where it shows (0 chat, 1 system, 2 action bar).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {
	final ChatComponentText component;
	final byte type;

	public PacketPlayOutChat(ChatComponentText component, byte type) {
		this.component = component; this.type = type;
	}
}
