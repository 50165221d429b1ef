// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** The static way in to the one running server. */
public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	public static void setServer(Server s) { server = s; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static Player getPlayerExact(String name) { return server.getPlayerExact(name); }
	public static boolean addRecipe(Recipe recipe) { return server.addRecipe(recipe); }
	/**
	 * The owner is ignored here; in Bukkit it becomes the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
}
