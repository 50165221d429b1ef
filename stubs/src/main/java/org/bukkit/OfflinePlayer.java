// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

public interface OfflinePlayer {
	String getName();
}
