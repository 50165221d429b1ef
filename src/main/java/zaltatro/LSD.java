/*
 * Builds its own items through Items.named, and DrugShop creates an instance just to get the
 * morning glory plant. A right-click first tries to use acid and only then tries to harvest a
 * tracked morning glory. Placing and breaking the plant start and stop its tracking. Chloroform is
 * a separate path through entity clicks.
 */
package zaltatro;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The LSD items, using LSD acid, the morning glory plant (planted, harvested for its seeds once
 * grown, no longer tracked once broken) and chloroform used on another player.
 */
public class LSD implements Listener
{
	private Main main;

	public LSD(Main main)
	{
		this.main = main;
	}

	/**
	 * Each getter builds a new stack, so items are matched only by material and display name
	 * through isSimilar.
	 */
	public ItemStack getAcid(int amount) { return Items.named(Material.MAGENTA_DYE, "LSD", amount); }
	public ItemStack getChloroform(int amount) { return Items.named(Material.DRAGON_BREATH, "Chloroform", amount); }
	public ItemStack getEthanol(int amount) { return Items.named(Material.POTION, "Ethanol", amount); }
	public ItemStack getLysergicAcid(int amount) { return Items.named(Material.GHAST_TEAR, "Lysergic Acid", amount); }
	public ItemStack getMorningGloryPlantSeeds(int amount) { return Items.named(Material.MELON_SEEDS, "Morning Glory Plant Seeds", amount); }
	public ItemStack getMorningGloryPlant(int amount) { return Items.named(Material.CORNFLOWER, "Morning Glory Plant", amount); }

	@EventHandler
	public void onAcidUse(PlayerInteractEvent e)
	{
		// Harvest is tried only when this click did not use acid.
		if (!Items.useDrug(main, e, getAcid(1), EffectsManager.LSDEffects))
		{
			// The Boolean result is ignored, so unlike the coca plant there is no message. A grown
			// plant gives LSDAmount seeds and, on a lucky draw from LSDList, MorningGloryAmount
			// plants.
			Items.harvestPlant(main, e, getMorningGloryPlant(1), main.LSDTime, getMorningGloryPlantSeeds(main.LSDAmount), Main.LSDList, getMorningGloryPlant(main.MorningGloryAmount));
		}
	}

	@EventHandler
	public void onMorningGloryPlant(BlockPlaceEvent e)
	{
		Items.plant(main, e, getMorningGloryPlant(1));
	}

	@EventHandler
	public void onMorningGloryBreak(BlockBreakEvent e)
	{
		Items.unplant(e, getMorningGloryPlant(1));
	}

	/**
	 * Chloroform blinds and slows the player it is used on for ChloroformDuration; one is used.
	 */
	@EventHandler
	public void onChloroform(PlayerInteractEntityEvent e)
	{
		ItemStack hand = e.getPlayer().getInventory().getItemInMainHand();
		// The entity interaction can report each hand, and only the main-hand one counts. The
		// target must be a player, not any entity.
		if (e.getHand() == EquipmentSlot.HAND && e.getRightClicked() instanceof Player && hand.isSimilar(getChloroform(1)))
		{
			Player victim = (Player) e.getRightClicked();
			e.setCancelled(true);
			// ChloroformDuration is a length in ticks, and amplifier 1 is the second level of each
			// effect.
			victim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, main.ChloroformDuration, 1));
			victim.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, main.ChloroformDuration, 1));
			// One chloroform is used up per victim. Taking the last one brings the stack to zero.
			hand.setAmount(hand.getAmount() - 1);
		}
	}
}
