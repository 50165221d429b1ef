// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event {
	private final Block placed;
	private final Player player;
	private final ItemStack itemInHand;

	public BlockPlaceEvent(Block placed, Player player, ItemStack itemInHand) {
		this.placed = placed;
		this.player = player;
		this.itemInHand = itemInHand;
	}

	public Block getBlock() { return placed; }
	public Player getPlayer() { return player; }
	public ItemStack getItemInHand() { return itemInHand; }
}
