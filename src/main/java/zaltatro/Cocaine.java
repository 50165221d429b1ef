/*
 * Routes a player's right-click first to snorting cocaine and, only when nothing was snorted, to
 * harvesting a tracked coca plant. Placing the plant item starts tracking its block, and breaking
 * one stops it. All the real work is in the shared Items steps.
 */
package zaltatro;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Snorting cocaine, and the coca plant: planted, harvested for coca leaves once grown, and no
 * longer tracked once broken.
 */
public class Cocaine implements Listener
{
	private Main main;
	Items i = new Items();

	public Cocaine(Main main)
	{
		this.main = main;
	}

	@EventHandler
	public void onCocaineUse(PlayerInteractEvent e)
	{
		Player p = e.getPlayer();
		// useDrug is true only for a main-hand right-click holding cocaine, and the return stops
		// the same click from also counting as a harvest.
		if (Items.useDrug(main, e, i.getCitem(1), EffectsManager.CocaineEffects))
		{
			p.sendMessage(Texts.cocaineSnort);
			return;
		}
		Boolean harvested = Items.harvestPlant(main, e, i.getCpitem(1), main.CocaTime, i.getClitem(main.CocaLeafAmount), Main.cocaineList, i.getCpitem(main.cocaplantAmount));
		// A null result means no tracked coca plant was clicked, so the player gets no message.
		// False means it was clicked too early.
		if (harvested != null)
		{
			p.sendMessage(harvested ? Texts.cocaHarvest : Texts.cocaHarvestFail);
		}
	}

	@EventHandler
	public void onCocaPlant(BlockPlaceEvent e)
	{
		if (Items.plant(main, e, i.getCpitem(1)))
		{
			e.getPlayer().sendMessage(Texts.cocaPlant);
		}
	}

	@EventHandler
	public void onCocaBreak(BlockBreakEvent e)
	{
		Items.unplant(e, i.getCpitem(1));
	}
}
