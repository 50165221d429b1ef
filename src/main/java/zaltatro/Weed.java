package zaltatro;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Lighting a blunt and smoking the lit blunt, and the weed plant: planted, harvested for weed once
 * grown, and no longer tracked once broken.
 */
public class Weed implements Listener
{
	private Main main;
	Items i = new Items();

	public Weed(Main main)
	{
		this.main = main;
	}

	@EventHandler
	public void onWeedUse(PlayerInteractEvent e)
	{
		Player p = e.getPlayer();
		// Lighting is checked first: a blunt becomes a lit blunt with no effect, and only a lit
		// blunt is used like a drug.
		if (Items.isRightClick(e) && p.getInventory().getItemInMainHand().isSimilar(i.getBluntitem(1)))
		{
			e.setCancelled(true);
			// With more than one blunt, the lit one is added elsewhere; the test finds it in slot
			// 1.
			Items.replaceOne(p, i.getLitBlunt(1));
		}else if(!Items.useDrug(main, e, i.getLitBlunt(1), EffectsManager.WeedEffects))
		{
			// The plant is harvested only when the click neither lit nor smoked a blunt.
			Items.harvestPlant(main, e, i.getWsitem(1), main.WeedTime, i.getWitem(main.WeedAmount), Main.weedList, i.getWsitem(main.weedplantAmount));
		}
	}

	@EventHandler
	public void onWeedPlant(BlockPlaceEvent e)
	{
		Items.plant(main, e, i.getWsitem(1));
	}

	@EventHandler
	public void onWeedBreak(BlockBreakEvent e)
	{
		Items.unplant(e, i.getWsitem(1));
	}
}
