package zaltatro;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ShapelessRecipe;

/**
 * Using a shroom, and its recipe.
 */
public class Shrooms implements Listener
{
	private Main main;
	Items i = new Items();

	public Shrooms(Main main)
	{
		this.main = main;
	}

	/**
	 * Registers the Shroom, crafted from a red and a brown mushroom.
	 */
	public void onShroomsCraft()
	{
		// The key is made from main here, not from a lookup by name; a red and a brown mushroom of
		// any kind will do.
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(main, "Shroom"), i.getShroomItem(1))
				.addIngredient(Material.RED_MUSHROOM).addIngredient(Material.BROWN_MUSHROOM));
	}

	@EventHandler
	public void onShroomUse(PlayerInteractEvent e)
	{
		// Using a shroom sends no message.
		Items.useDrug(main, e, i.getShroomItem(1), EffectsManager.ShroomsEffects);
	}
}
