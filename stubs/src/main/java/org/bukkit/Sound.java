// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

public enum Sound {
	ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_GENERIC_EAT, ENTITY_PLAYER_BURP, BLOCK_GRASS_PLACE, BLOCK_GRASS_BREAK
}
