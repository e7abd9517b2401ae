// Stand-in for the Bukkit API: the sounds that the plug-in plays.
package org.bukkit;

public enum Sound {
	LEVEL_UP, NOTE_BASS_DRUM, ENDERMAN_TELEPORT, ENDERDRAGON_WINGS
}
