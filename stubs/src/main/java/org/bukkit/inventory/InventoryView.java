// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** An open inventory on top of the player's own. Raw slots count on from the top into the player's. */
public class InventoryView {
	private final Inventory top, bottom;
	private final HumanEntity player;

	public InventoryView(Inventory top, Inventory bottom, HumanEntity player) {
		this.top = top;
		this.bottom = bottom;
		this.player = player;
	}

	public HumanEntity getPlayer() { return player; }
	public String getTitle() { return top.getTitle(); }

	public ItemStack getItem(int rawSlot) {
		return rawSlot < top.getSize() ? top.getItem(rawSlot) : bottom.getItem(rawSlot - top.getSize());
	}
}
