/*
 * Crafts syringes and injects filled ones. effectsOf turns the held item into one of the shared
 * effect lists or null, and that result decides whether either click handler acts. One handler
 * injects the clicker, and the other injects a right-clicked player. Both then call replaceOne,
 * which swaps one filled syringe in the main hand for an empty one.
 */
package zaltatro;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice.ExactChoice;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;

/**
 * Filled syringes, injected into oneself or into another player; each leaves an empty syringe.
 */
public class Syringe implements Listener
{
	private Main main;
	Items i = new Items();

	public Syringe(Main main)
	{
		this.main = main;
	}

	/**
	 * Registers the empty Syringe from vanilla items, and each filled one from a Syringe and its drug.
	 */
	public static void SyringeCraft()
	{
		// The method is static, so the plugin for the recipe keys is found by name rather than
		// through main.
		Plugin plugin = Bukkit.getPluginManager().getPlugin("ZaltaTro");
		Items items = new Items();
		// The empty syringe takes plain vanilla materials.
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "Syringe"), items.getSyrItem(1))
				.addIngredient(Material.GLASS_PANE).addIngredient(Material.IRON_INGOT));
		// ExactChoice requires the plugin's named Syringe and Cocaine items, so a plain tripwire
		// hook or plain sugar does not match.
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "SyringeCocaine"), items.getSyrCocaineItem(1))
				.addIngredient(new ExactChoice(items.getSyrItem(1))).addIngredient(new ExactChoice(items.getCitem(1))));
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "SyringeHeroin"), items.getSyrHeroinItem(1))
				.addIngredient(new ExactChoice(items.getSyrItem(1))).addIngredient(new ExactChoice(items.getHitem(1))));
		Bukkit.addRecipe(new ShapelessRecipe(new NamespacedKey(plugin, "SyringeMeth"), items.getSyrMethItem(1))
				.addIngredient(new ExactChoice(items.getSyrItem(1))).addIngredient(new ExactChoice(items.getMethitem(1))));
	}

	/**
	 * The effects of the filled syringe, or null for any other item.
	 */
	private ArrayList<PotionEffect> effectsOf(ItemStack syringe)
	{
		// isSimilar ignores the amount, so a stack of any size matches.
		if (syringe.isSimilar(i.getSyrCocaineItem(1)))
		{
			return EffectsManager.CocaineEffects;
		}else if(syringe.isSimilar(i.getSyrHeroinItem(1)))
		{
			return EffectsManager.HeroinEffects;
		}else if(syringe.isSimilar(i.getSyrMethItem(1)))
		{
			return EffectsManager.MethEffects;
		}
		// An empty syringe or any other item gives null, and both handlers then do nothing.
		return null;
	}

	@EventHandler
	public void onSelfInject(PlayerInteractEvent e)
	{
		Player p = e.getPlayer();
		// The effects are looked up before the click kind is checked, so this runs for every
		// interaction.
		ArrayList<PotionEffect> effects = effectsOf(p.getInventory().getItemInMainHand());
		// isRightClick accepts only main-hand right-clicks on air or on a block.
		if (Items.isRightClick(e) && effects != null)
		{
			e.setCancelled(true);
			p.addPotionEffects(effects);
			// The reference comparison works because effectsOf returns the shared static lists
			// themselves. Only cocaine sends a message.
			if (effects == EffectsManager.CocaineEffects)
			{
				p.sendMessage(Texts.cocaineSyringeInject);
			}
			// With one syringe left it is replaced in the hand. From a stack of three, two remain
			// and an empty syringe goes into the inventory.
			Items.replaceOne(p, i.getSyrItem(1));
		}
	}

	@EventHandler
	public void onInjectPlayer(PlayerInteractEntityEvent e)
	{
		Player p = e.getPlayer();
		ArrayList<PotionEffect> effects = effectsOf(p.getInventory().getItemInMainHand());
		// Only the main hand and only a player target count, as with chloroform.
		if (e.getHand() == EquipmentSlot.HAND && e.getRightClicked() instanceof Player && effects != null)
		{
			Player victim = (Player) e.getRightClicked();
			e.setCancelled(true);
			victim.addPotionEffects(effects);
			if (effects == EffectsManager.CocaineEffects)
			{
				victim.sendMessage(Texts.cocaineSyringeInjectVictim);
				p.sendMessage(Texts.cocaineSyringeInjectAttacker);
			}
			// The injector, not the victim, gives up one filled syringe.
			Items.replaceOne(p, i.getSyrItem(1));
		}
	}
}
