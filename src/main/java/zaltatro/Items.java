package zaltatro;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

/**
 * Builds the plugin's custom items and holds the steps the drug listeners share. Each item is told
 * apart from a plain one of the same material by its display name, which isSimilar compares.
 */
public class Items {

	/**
	 * Shared by every draw in lucky.
	 */
	static Random random = new Random();

	/**
	 * A new stack of the material, named as the give command spells the item.
	 */
	static ItemStack named(Material material, String name, int amount)
	{
		// isSimilar compares the whole meta, so a renamed stack or one with lore no longer counts
		// as this item.
		ItemStack item = new ItemStack(material, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public ItemStack getCitem(int amount) { return named(Material.SUGAR, "Cocaine", amount); }
	public ItemStack getClitem(int amount) { return named(Material.LIME_DYE, "Coca Leaf", amount); }
	public ItemStack getCpitem(int amount) { return named(Material.LARGE_FERN, "Coca Plant", amount); }
	public ItemStack getHitem(int amount) { return named(Material.LIGHT_GRAY_DYE, "Heroin", amount); }
	public ItemStack getMitem(int amount) { return named(Material.WHITE_DYE, "Morphine", amount); }
	public ItemStack getOitem(int amount) { return named(Material.BROWN_DYE, "Opium", amount); }
	public ItemStack getOpitem(int amount) { return named(Material.POPPY, "Opium Poppy", amount); }
	public ItemStack getOpspitem(int amount) { return named(Material.BEETROOT_SEEDS, "Opium Poppy Seed Pod", amount); }
	public ItemStack getWitem(int amount) { return named(Material.GREEN_DYE, "Weed", amount); }
	public ItemStack getWsitem(int amount) { return named(Material.TALL_GRASS, "Weed Plant", amount); }
	public ItemStack getBluntitem(int amount) { return named(Material.STICK, "Blunt", amount); }
	public ItemStack getLitBlunt(int amount) { return named(Material.BLAZE_ROD, "Lit Blunt", amount); }
	public ItemStack getMethitem(int amount) { return named(Material.LIGHT_BLUE_DYE, "Meth", amount); }
	public ItemStack getHclitem(int amount) { return named(Material.POTION, "HCL", amount); }
	public ItemStack getIitem(int amount) { return named(Material.PURPLE_DYE, "Iodine", amount); }
	public ItemStack getPitem(int amount) { return named(Material.GLOWSTONE_DUST, "Phosphorus", amount); }
	public ItemStack getEitem(int amount) { return named(Material.SUGAR, "Ephedrine", amount); }
	public ItemStack getEsitem(int amount) { return named(Material.DEAD_BUSH, "Ephedra", amount); }
	public ItemStack getSyrItem(int amount) { return named(Material.TRIPWIRE_HOOK, "Syringe", amount); }
	public ItemStack getSyrCocaineItem(int amount) { return named(Material.TRIPWIRE_HOOK, "Cocaine Syringe", amount); }
	public ItemStack getSyrHeroinItem(int amount) { return named(Material.TRIPWIRE_HOOK, "Heroin Syringe", amount); }
	public ItemStack getSyrMethItem(int amount) { return named(Material.TRIPWIRE_HOOK, "Meth Syringe", amount); }
	public ItemStack getShroomItem(int amount) { return named(Material.MUSHROOM_STEW, "Shroom", amount); }
	public ItemStack getEcitem(int amount) { return named(Material.PINK_DYE, "Ecstacy", amount); }
	public ItemStack getMercury(int amount) { return named(Material.IRON_NUGGET, "Mercury", amount); }
	public ItemStack getMethylChloride(int amount) { return named(Material.PRISMARINE_CRYSTALS, "Methylamine Chloride", amount); }
	public ItemStack getSafrole(int amount) { return named(Material.HONEY_BOTTLE, "Safrole", amount); }
	public ItemStack getSbark(int amount) { return named(Material.COCOA_BEANS, "Sassafras Bark", amount); }
	public ItemStack getSsitem(int amount) { return named(Material.OAK_SAPLING, "Sassafras Sapling", amount); }
	/**
	 * The name carries a colour code, so only a stack made here matches the exit.
	 */
	public ItemStack getExititem() { return named(Material.BARRIER, ChatColor.RED + "Exit", 1); }

	static boolean isRightClick(PlayerInteractEvent e)
	{
		// Interact events arrive once for each hand; accepting only HAND keeps it to one use per
		// click.
		return e.getHand() == EquipmentSlot.HAND && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK);
	}

	static void sound(Player p, Sound sound)
	{
		// Played into the world at the player, so nearby players hear it too; volume and pitch are
		// both 1.
		p.getWorld().playSound(p.getLocation(), sound, 1f, 1f);
	}

	/**
	 * A right-click with the drug in the main hand uses one: the click is cancelled and the player
	 * gets the effects, with the consumption sounds the config turns on. Returns whether it did.
	 */
	static boolean useDrug(Main main, PlayerInteractEvent e, ItemStack drug, ArrayList<PotionEffect> effects)
	{
		Player p = e.getPlayer();
		ItemStack hand = p.getInventory().getItemInMainHand();
		if (!isRightClick(e) || !hand.isSimilar(drug))
		{
			return false;
		}
		// Cancelled so vanilla does not also act on the same click.
		e.setCancelled(true);
		// Taking the last one leaves the amount at 0, which empties the slot.
		hand.setAmount(hand.getAmount() - 1);
		p.addPotionEffects(effects);
		if (main.consumptionSound)
		{
			sound(p, Sound.ENTITY_GENERIC_EAT);
		}
		if (main.afterConsumptionSound)
		{
			// 40 ticks is two seconds at 20 ticks a second after the use.
			Bukkit.getScheduler().scheduleSyncDelayedTask(main, () -> sound(p, Sound.ENTITY_PLAYER_BURP), 40);
		}
		return true;
	}

	/**
	 * One item in the main hand becomes the given item: in place when it was the last one, else
	 * added to the inventory.
	 */
	static void replaceOne(Player p, ItemStack to)
	{
		ItemStack hand = p.getInventory().getItemInMainHand();
		// The last one is swapped in place so the result ends up in the hand; otherwise it goes
		// wherever addItem finds room.
		if (hand.getAmount() == 1)
		{
			p.getInventory().setItemInMainHand(to);
		}else{
			hand.setAmount(hand.getAmount() - 1);
			p.getInventory().addItem(to);
		}
	}

	/**
	 * A draw from one of Main's 100-entry chance lists: a diamond means the drop happens.
	 */
	static boolean lucky(ArrayList<ItemStack> chances)
	{
		// The list needs at least 100 entries, since indexes 0 to 99 are drawn. The number of
		// diamonds is the chance in percent: 25 diamonds gives 25%.
		return chances.get(random.nextInt(100)).getType() == Material.DIAMOND;
	}

	/**
	 * Placing the plant item tracks its block with the time it was planted. Returns whether it was
	 * that plant.
	 */
	static boolean plant(Main main, BlockPlaceEvent e, ItemStack plant)
	{
		if (!e.getItemInHand().isSimilar(plant))
		{
			return false;
		}
		// Stored in milliseconds, the same unit harvestPlant compares against.
		FileManager.putLocation(e.getBlock().getLocation(), System.currentTimeMillis());
		if (main.plantSound)
		{
			sound(e.getPlayer(), Sound.BLOCK_GRASS_PLACE);
		}
		return true;
	}

	static boolean isPlanted(Block b, ItemStack plant)
	{
		// The material and the stored location must both match, so a plain block of that material
		// on a tracked spot counts. The block is null for clicks in the air.
		return b != null && b.getType() == plant.getType() && FileManager.isValidLocation(b.getLocation());
	}

	/**
	 * Breaking a tracked plant stops tracking it. Returns whether it was one.
	 */
	static boolean unplant(BlockBreakEvent e, ItemStack plant)
	{
		if (!isPlanted(e.getBlock(), plant))
		{
			return false;
		}
		// Only this block's location is dropped; tracked plants above or beside it stay.
		FileManager.removeLocation(e.getBlock().getLocation());
		return true;
	}

	/**
	 * Gives the crop and, on a lucky draw, the plants, with the harvest sound the config turns on.
	 */
	static void harvest(Main main, Player p, ItemStack crop, ArrayList<ItemStack> chances, ItemStack plants)
	{
		// The crop is always given; the draw decides only the extra plants.
		p.getInventory().addItem(crop);
		if (lucky(chances))
		{
			p.getInventory().addItem(plants);
		}
		if (main.harvestSound)
		{
			sound(p, Sound.BLOCK_GRASS_BREAK);
		}
	}

	/**
	 * Right-clicking a tracked plant harvests it once the growing seconds have passed since it was
	 * planted or last harvested, and starts them anew. Returns null when no tracked plant was
	 * clicked, else whether it was grown.
	 */
	static Boolean harvestPlant(Main main, PlayerInteractEvent e, ItemStack plant, Double seconds, ItemStack crop, ArrayList<ItemStack> chances, ItemStack plants)
	{
		if (!isRightClick(e) || !isPlanted(e.getClickedBlock(), plant))
		{
			return null;
		}
		Location loc = e.getClickedBlock().getLocation();
		// seconds is unboxed and must not be null. For example 1.0 means 1000 ms, so a click 800
		// ms after planting is refused.
		if (System.currentTimeMillis() - FileManager.getLocationTime(loc) < seconds * 1000)
		{
			return false;
		}
		harvest(main, e.getPlayer(), crop, chances, plants);
		// The timer restarts at the harvest, so a plant yields at most once per growing time.
		FileManager.setTime(loc, System.currentTimeMillis());
		return true;
	}
}
