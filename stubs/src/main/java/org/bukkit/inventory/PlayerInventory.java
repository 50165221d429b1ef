// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** 36 slots, 0-8 the hotbar. */
public class PlayerInventory extends Inventory {
	private int heldSlot;

	/**
	 * Bukkit's also holds armor and off-hand slots.
	 */
	public PlayerInventory() { super(36, "Inventory"); }

	public int getHeldItemSlot() { return heldSlot; }
	public void setHeldItemSlot(int slot) { heldSlot = slot; }
	public void setItemInMainHand(ItemStack item) { setItem(heldSlot, item); }

	/** The live stack held, so changing its amount changes the inventory; air when the hand is empty. */
	public ItemStack getItemInMainHand() {
		ItemStack item = getItem(heldSlot);
		return item != null ? item : new ItemStack(Material.AIR, 0);
	}
}
