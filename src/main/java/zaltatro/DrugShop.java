package zaltatro;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The shop that sells the six plants through Vault's economy. Several instances exist, so the
 * menu is told by its title, as Main does with the item menu.
 */
public class DrugShop implements Listener
{
	private Main main;
	Items i = new Items();

	public DrugShop(Main main)
	{
		this.main = main;
	}

	/**
	 * Read on every call, so both the menu and the click check follow the current ShopMenuName.
	 */
	private String title()
	{
		return ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("ShopMenuName"));
	}

	/**
	 * The plants for sale, one of each, in the order of the menu's slots.
	 */
	private ItemStack[] plants()
	{
		// The morning glory item is built by LSD, so a new LSD is made here only to get it.
		LSD lsd = new LSD(main);
		return new ItemStack[] {i.getCpitem(1), i.getWsitem(1), i.getOpitem(1), i.getEsitem(1), i.getSsitem(1), lsd.getMorningGloryPlant(1)};
	}

	/**
	 * The price under ShopPrices, keyed by the plant's name without spaces: CocaPlant, WeedPlant, ...
	 */
	private double price(ItemStack plant)
	{
		// For example "Coca Plant" becomes ShopPrices.CocaPlant and "Morning Glory Plant" becomes
		// ShopPrices.MorningGloryPlant.
		return main.getConfig().getDouble("ShopPrices." + plant.getItemMeta().getDisplayName().replace(" ", ""));
	}

	public void openMainMenu(Player p)
	{
		// Nine slots: the six plants fill 0 to 5, slots 6 and 7 stay empty and the exit sits in 8.
		Inventory shop = Bukkit.createInventory(null, 9, title());
		ItemStack[] plants = plants();
		for (int slot = 0; slot < plants.length; slot++)
		{
			// plants() builds new stacks on each call, so the price lore added here never reaches
			// the stacks that are sold.
			ItemMeta meta = plants[slot].getItemMeta();
			meta.setLore(Arrays.asList(ChatColor.GREEN + "Price: " + price(plants[slot])));
			plants[slot].setItemMeta(meta);
			shop.setItem(slot, plants[slot]);
		}
		shop.setItem(8, i.getExititem());
		p.openInventory(shop);
	}

	@EventHandler
	public void onShopClick(InventoryClickEvent e)
	{
		// Only the title is compared, so any open inventory with this title is treated as the
		// shop.
		if (!e.getView().getTitle().equals(title()) || e.getCurrentItem() == null)
		{
			return;
		}
		// Every click in the shop is cancelled, so nothing can be taken out of it.
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		ItemStack[] plants = plants();
		if (e.getCurrentItem().isSimilar(i.getExititem()))
		{
			p.closeInventory();
		}else if(e.getRawSlot() < plants.length)
		{
			ItemStack plant = plants[e.getRawSlot()];
			double price = price(plant);
			// With no economy, every purchase is refused with the not-enough-money message.
			if (Main.economy != null && Main.economy.has(p, price))
			{
				Main.economy.withdrawPlayer(p, price);
				// This stack comes from plants() without lore, so it matches the plant item when
				// it is placed.
				p.getInventory().addItem(plant);
				p.sendMessage(Texts.prefix + ChatColor.GREEN + "You bought a " + plant.getItemMeta().getDisplayName() + " for " + price + ".");
			}else{
				p.sendMessage(Texts.prefix + ChatColor.RED + "You do not have enough money to buy a " + plant.getItemMeta().getDisplayName() + ".");
			}
		}
	}
}
