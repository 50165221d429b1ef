package zaltatro;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Using ecstacy, the sassafras sapling (planted, then broken for its bark) and mercury, which
 * broken redstone ore may drop.
 */
public class Ecstacy implements Listener
{
	private Main main;
	Items i = new Items();

	public Ecstacy(Main main)
	{
		this.main = main;
	}

	@EventHandler
	public void onEcstacyUse(PlayerInteractEvent e)
	{
		// Unlike cocaine, using ecstacy sends no message.
		Items.useDrug(main, e, i.getEcitem(1), EffectsManager.EcstacyEffects);
	}

	@EventHandler
	public void onSassafrasPlant(BlockPlaceEvent e)
	{
		Items.plant(main, e, i.getSsitem(1));
	}

	@EventHandler
	public void onSassafrasBreak(BlockBreakEvent e)
	{
		// Only a tracked sapling gives bark, and the chance list may return saplings as well.
		if (Items.unplant(e, i.getSsitem(1)))
		{
			Items.harvest(main, e.getPlayer(), i.getSbark(main.SbarkAmount), Main.sassafrasList, i.getSsitem(main.sassafrasplantAmount));
		}
		// Mercury.Amount is kept as text in Main, so it is parsed here.
		if (e.getBlock().getType() == Material.REDSTONE_ORE && Items.lucky(Main.mercuryList))
		{
			e.getPlayer().getInventory().addItem(i.getMercury(Integer.parseInt(main.mercuryAmount)));
		}
	}
}
