// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity {
	private final PlayerInventory inventory = new PlayerInventory();
	private InventoryView view;

	public HumanEntity(Location location, EntityType type) { super(location, type); }

	public PlayerInventory getInventory() { return inventory; }
	/** The inventory open on top of the player's own, or null. */
	public InventoryView getOpenInventory() { return view; }

	public InventoryView openInventory(Inventory top) {
		view = new InventoryView(top, inventory, this);
		Bukkit.getServer().out.println(getName() + " opens \"" + ChatColor.stripColor(view.getTitle()) + "\"");
		top.print();
		return view;
	}

	public void closeInventory() {
		if (view != null) Bukkit.getServer().out.println(getName() + " closes \"" + ChatColor.stripColor(view.getTitle()) + "\"");
		view = null;
	}
}
