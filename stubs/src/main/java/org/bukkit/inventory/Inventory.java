// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class Inventory {
	/**
	 * Every item stacks to 64 here; Bukkit limits each material to its own maximum.
	 */
	public static final int MAX_STACK = 64;
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() { return items.length; }
	public String getTitle() { return title; }

	/** The live stack in that slot, or null when it is empty (no stack, air, or none left). */
	public ItemStack getItem(int slot) {
		ItemStack item = items[slot];
		return item == null || item.getType() == Material.AIR || item.getAmount() <= 0 ? null : item;
	}

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/** Fills stacks of the same item first, then empty slots; returns what did not fit, by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int n = 0; n < add.length; n++) {
			int amount = add[n].getAmount();
			for (int pass = 0; pass < 2; pass++) {
				for (int slot = 0; slot < items.length && amount > 0; slot++) {
					ItemStack here = getItem(slot);
					if (pass == 0 ? here == null || !here.isSimilar(add[n]) : here != null) continue;
					if (here == null) {
						here = add[n].clone();
						here.setAmount(0);
						items[slot] = here;
					}
					int put = Math.min(amount, MAX_STACK - here.getAmount());
					here.setAmount(here.getAmount() + put);
					amount -= put;
				}
			}
			if (amount > 0) {
				ItemStack rest = add[n].clone();
				rest.setAmount(amount);
				left.put(n, rest);
			}
		}
		return left;
	}

	/** The host prints each filled slot. */
	public void print() {
		for (int slot = 0; slot < items.length; slot++) {
			if (getItem(slot) != null) Bukkit.getServer().out.println("  " + slot + ": " + getItem(slot));
		}
	}
}
