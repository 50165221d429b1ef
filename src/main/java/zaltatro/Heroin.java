package zaltatro;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Using heroin, and the opium poppy: planted, harvested for seed pods once grown, and no longer
 * tracked once broken.
 */
public class Heroin implements Listener
{
	private Main main;
	Items i = new Items();

	public Heroin(Main main)
	{
		this.main = main;
	}

	@EventHandler
	public void onHeroinUse(PlayerInteractEvent e)
	{
		// The plant is harvested only when the click did not use heroin; neither outcome sends a
		// message.
		if (!Items.useDrug(main, e, i.getHitem(1), EffectsManager.HeroinEffects))
		{
			Items.harvestPlant(main, e, i.getOpitem(1), main.HeroinTime, i.getOpspitem(main.HeroinSeedsAmount), Main.heroinList, i.getOpitem(main.heroinplantAmount));
		}
	}

	@EventHandler
	public void onPoppyPlant(BlockPlaceEvent e)
	{
		Items.plant(main, e, i.getOpitem(1));
	}

	@EventHandler
	public void onPoppyBreak(BlockBreakEvent e)
	{
		// Breaking gives nothing back; it only stops the tracking.
		Items.unplant(e, i.getOpitem(1));
	}
}
