// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final Action action;
	private final Block clickedBlock;
	private final EquipmentSlot hand;

	public PlayerInteractEvent(Player player, Action action, Block clickedBlock, EquipmentSlot hand) {
		this.player = player;
		this.action = action;
		this.clickedBlock = clickedBlock;
		this.hand = hand;
	}

	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	/** Null when the air was clicked. */
	public Block getClickedBlock() { return clickedBlock; }
	public EquipmentSlot getHand() { return hand; }
}
