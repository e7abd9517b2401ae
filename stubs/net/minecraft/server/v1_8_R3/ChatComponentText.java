// Stand-in for the server's plain chat text.
package net.minecraft.server.v1_8_R3;

public class ChatComponentText {
	final String text;

	public ChatComponentText(String text) { this.text = text; }
}
