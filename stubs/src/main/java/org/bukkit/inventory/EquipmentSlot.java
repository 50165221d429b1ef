// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

/**
 * Bukkit also has armor slots.
 */
public enum EquipmentSlot {
	HAND, OFF_HAND
}
