/*
 * Registers the three precursor recipes once through the static Recipes method. As a listener it
 * also uses meth on right-click and tracks ephedra blocks. Ephedra yields ephedrine only when a
 * tracked ephedra is broken, not from a right-click harvest.
 */
package zaltatro;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.Plugin;

/**
 * Using meth, the recipes of its precursors, and ephedra: planted, then broken for ephedrine.
 */
public class Methamphetamine implements Listener
{
	private Main main;
	Items i = new Items();

	public Methamphetamine(Main main)
	{
		this.main = main;
	}

	/**
	 * Registers HCL, Phosphorus and Iodine, each crafted from vanilla items.
	 */
	public static void Recipes()
	{
		// The method is static and has no Main, so it looks up its plugin by name to build the
		// recipe keys.
		Plugin plugin = Bukkit.getPluginManager().getPlugin("ZaltaTro");
		Items items = new Items();
		// Ingredients are matched by Material only, so any glass bottle, gunpowder or redstone
		// counts. The result is a named HCL potion.
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "HCL"), items.getHclitem(1))
				.addIngredient(Material.GLASS_BOTTLE).addIngredient(Material.GUNPOWDER).addIngredient(Material.REDSTONE));
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "Phosphorus"), items.getPitem(1))
				.addIngredient(Material.GLOWSTONE_DUST).addIngredient(Material.BONE_MEAL));
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "Iodine"), items.getIitem(1))
				.addIngredient(Material.KELP).addIngredient(Material.GLASS_BOTTLE));
	}

	@EventHandler
	public void onMethUse(PlayerInteractEvent e)
	{
		Items.useDrug(main, e, i.getMethitem(1), EffectsManager.MethEffects);
	}

	@EventHandler
	public void onEphedraPlant(BlockPlaceEvent e)
	{
		Items.plant(main, e, i.getEsitem(1));
	}

	@EventHandler
	public void onEphedraBreak(BlockBreakEvent e)
	{
		// unplant is true only for a tracked ephedra block, so breaking a wild dead bush gives
		// nothing.
		if (Items.unplant(e, i.getEsitem(1)))
		{
			Items.harvest(main, e.getPlayer(), i.getEitem(main.EphedrineAmount), Main.methList, i.getEsitem(main.methplantAmount));
		}
	}
}
