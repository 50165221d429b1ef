// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int rawSlot;

	public InventoryClickEvent(InventoryView view, int rawSlot) {
		this.view = view;
		this.rawSlot = rawSlot;
	}

	public InventoryView getView() { return view; }
	public int getRawSlot() { return rawSlot; }
	public HumanEntity getWhoClicked() { return view.getPlayer(); }
	/** Null for an empty slot. */
	public ItemStack getCurrentItem() { return view.getItem(rawSlot); }
}
