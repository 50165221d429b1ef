// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

/** An op holds every permission; anyone else only those plugin.yml defaults to true. */
public class Player extends HumanEntity implements CommandSender, OfflinePlayer {
	private final String name;
	private final boolean op;

	public Player(String name, boolean op, Location location) {
		super(location, EntityType.PLAYER);
		this.name = name;
		this.op = op;
	}

	@Override
	public String getName() { return name; }

	@Override
	public boolean hasPermission(String node) { return op || Bukkit.getServer().hasDefaultPermission(node); }

	/**
	 * Prints to the console instead of the player's client.
	 */
	@Override
	public void sendMessage(String message) { Bukkit.getServer().out.println("[" + name + "] " + ChatColor.stripColor(message)); }
}
