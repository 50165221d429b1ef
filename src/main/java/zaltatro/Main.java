/*
 * Runs the plugin. On enable it wires up the drug item listeners, crafting recipes, the zaltatro
 * command, the Vault economy hook and the per-plant drop tables, then starts data saving, which
 * saves once more on disable. Config values are copied into instance fields when the plugin object
 * is built. It also handles two player actions: right-clicking a non-player entity whose name
 * matches the dealer name opens the shop, and clicking in the item menu built by DrugMenu hands
 * out a full stack of the clicked item. The menu's slot layout and the click handler's switch must
 * stay aligned, as both are keyed by slot number and title.
 */
package zaltatro;

import java.util.ArrayList;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Set in onEnable and used by onDisable for the final save, so onDisable depends on onEnable
	 * having run.
	 */
	private FileManager fileManager;
	@Override
	public void onEnable()
	{
		// Tells the config to copy in its default values, so keys missing from the file are filled
		// from the bundled defaults.
		this.getConfig().options().copyDefaults(true);
		
		// Each listener gets its own instance; the DrugShop, LSD and Shrooms objects created
		// elsewhere in this class are separate from these.
		Bukkit.getPluginManager().registerEvents(new DrugShop(this), this);
		Bukkit.getPluginManager().registerEvents(new LSD(this), this);
		Bukkit.getPluginManager().registerEvents(new Cocaine(this), this);
		Bukkit.getPluginManager().registerEvents(new Heroin(this), this);
		Bukkit.getPluginManager().registerEvents(new Weed(this), this);
		Bukkit.getPluginManager().registerEvents(new Methamphetamine(this), this);
		Bukkit.getPluginManager().registerEvents(new Ecstacy(this), this);
		Bukkit.getPluginManager().registerEvents(new Syringe(this), this);
		Bukkit.getPluginManager().registerEvents(new Shrooms(this), this);
		new RecipeManager(this, new Items(), new LSD(this), getServer().getPluginManager().getPlugin("ZaltaTro"));
		this.getCommand("zaltatro").setExecutor(new ZaltaTroMenu(this));
		Bukkit.getPluginManager().registerEvents(this, this);
		// Methamphetamine and Syringe register their recipes through static methods, while Shrooms
		// needs an instance for its craft setup.
		Methamphetamine.Recipes();
		Syringe.SyringeCraft();
		Shrooms shrooms = new Shrooms(this);
		shrooms.onShroomsCraft();
		
		// Fills the static economy field; it stays null when no Vault provider is registered.
		setupEconomy();
		
		// Builds the drop tables from chance fields that were already read from the config when
		// this object was constructed.
		dropChances();
		
		saveDefaultConfig();
		
		fileManager = new FileManager(this);
		
		new EffectsManager(this);
		new Texts(this);
		// Starts the repeating saves; onDisable makes one more save when the plugin stops.
		fileManager.onSaveDataRepeating(this);
	}
	@Override
	public void onDisable()
	{
		fileManager.saveOnDisable();
	}
	
	static ArrayList<Location> drugdealerLocs = new ArrayList<Location>();
	/**
	 * Instance field initializers run when the plugin object is constructed, before onEnable, so
	 * these values are read from the config as it stands at that point. The duration is converted
	 * from seconds to ticks at 20 per second: 15 becomes 300.
	 */
	Integer ChloroformDuration =  getConfig().getInt("ChloroformDuration") * 20;
	Double HeroinTime = getConfig().getDouble("HarvestingTime.Opiumpoppy");
	Double WeedTime = getConfig().getDouble("HarvestingTime.Weed");
	Double CocaTime = getConfig().getDouble("HarvestingTime.Cocaleaf");
	Double LSDTime = getConfig().getDouble("HarvestingTime.MorningGlory");
	Integer HeroinSeedsAmount = getConfig().getInt("HarvestingAmount.Opiumpoppyseedpods");
	Integer WeedAmount = getConfig().getInt("HarvestingAmount.Weed");
	Integer CocaLeafAmount = getConfig().getInt("HarvestingAmount.Cocaleaf");
	Integer EphedrineAmount = getConfig().getInt("HarvestingAmount.Ephedrine");
	Integer SbarkAmount = getConfig().getInt("HarvestingAmount.SassafrasBark");
	Integer LSDAmount = getConfig().getInt("HarvestingAmount.MorningGloryPlantSeeds");
	Integer OpiumSmelted = getConfig().getInt("AmountOfSmelted.Opium");
	Integer SafroleSmelted = getConfig().getInt("AmountOfSmelted.Safrole");
	Integer LysergicAcidSmelted = getConfig().getInt("AmountOfSmelted.LysergicAcid");
	Boolean consumptionSound = getConfig().getBoolean("DRUG_CONSUMPTION_SOUND");
	Boolean afterConsumptionSound = getConfig().getBoolean("DRUG_CONSUMPTION_AFTER_SOUND");
	Boolean plantSound = getConfig().getBoolean("DRUG_PLANT_SOUND");
	Boolean harvestSound = getConfig().getBoolean("DRUG_HARVEST_SOUND");
	Double cocaplantRaw = getConfig().getDouble("ChanceOfPlantDroppingFromHarvest.Cocaine");
	/**
	 * intValue truncates toward zero: 12.9 gives 12, so only whole percentages take effect in
	 * dropChances.
	 */
	Integer cocaplantChance = cocaplantRaw.intValue();
	Double weedRaw = getConfig().getDouble("ChanceOfPlantDroppingFromHarvest.Weed");
	Integer weedChance = weedRaw.intValue();
	Double heroinRaw = getConfig().getDouble("ChanceOfPlantDroppingFromHarvest.Heroin");
	Integer heroinChance = heroinRaw.intValue();
	Double methRaw = getConfig().getDouble("ChanceOfPlantDroppingFromHarvest.Meth");
	Integer methChance = methRaw.intValue();
	Double MorningGloryRaw = getConfig().getDouble("ChanceOfPlantDroppingFromHarvest.MorningGlory");
	Integer MorningGloryChance = MorningGloryRaw.intValue();
	Double sassafrasRaw = getConfig().getDouble("ChanceOfPlantDroppingFromHarvest.Sassafras");
	Integer sassafrasChance = sassafrasRaw.intValue();
	Double mercuryRaw = getConfig().getDouble("Mercury.ChanceOfDrop");
	Integer mercuryChance = mercuryRaw.intValue();
	Integer cocaplantAmount = getConfig().getInt("AmountOfPlantsDropped.Cocaine");
	Integer weedplantAmount = getConfig().getInt("AmountOfPlantsDropped.Weed");
	Integer heroinplantAmount = getConfig().getInt("AmountOfPlantsDropped.Heroin");
	Integer methplantAmount = getConfig().getInt("AmountOfPlantsDropped.Meth");
	Integer MorningGloryAmount = getConfig().getInt("AmountOfPlantsDropped.MorningGlory");
	Integer sassafrasplantAmount = getConfig().getInt("AmountOfPlantsDropped.Sassafras");
	/**
	 * Read as a string, unlike the other amounts, which are read as integers.
	 */
	String mercuryAmount = getConfig().getString("Mercury.Amount");
	/**
	 * Static, so other classes can prefix their messages without a Main instance; the trailing
	 * space separates the prefix from the message text.
	 */
	static String dfPrefix = "" + ChatColor.DARK_RED + ChatColor.BOLD + "[" + ChatColor.RED + ChatColor.BOLD +"ZaltaTro" + ChatColor.DARK_RED + ChatColor.BOLD + "] ";
	static ArrayList<ItemStack> cocaineList, weedList, heroinList, methList, sassafrasList, mercuryList, LSDList;
	// Each list holds 100 entries; the first "chance" entries are diamonds (drop), the rest barriers (no drop)
	public void dropChances()
	{
		// Fresh lists are created on each call, so calling again replaces the tables instead of
		// appending beyond 100 entries.
		cocaineList = new ArrayList<ItemStack>();
		weedList = new ArrayList<ItemStack>();
		heroinList = new ArrayList<ItemStack>();
		methList = new ArrayList<ItemStack>();
		sassafrasList = new ArrayList<ItemStack>();
		mercuryList = new ArrayList<ItemStack>();
		LSDList = new ArrayList<ItemStack>();

		for(int i = 0; i < 100; i++)
		{
			// With cocaplantChance 30, indices 0 to 29 get diamonds and 30 to 99 get barriers; a
			// value of 0 or below gives all barriers, and 100 or more gives all diamonds.
			if(i < cocaplantChance)
			{
				cocaineList.add(new ItemStack(Material.DIAMOND));
			}else{
				cocaineList.add(new ItemStack(Material.BARRIER));
			}
		}
		for(int i = 0; i < 100; i++)
		{
			if(i < weedChance)
			{
				weedList.add(new ItemStack(Material.DIAMOND));
			}else{
				weedList.add(new ItemStack(Material.BARRIER));
			}
		}
		for(int i = 0; i < 100; i++)
		{
			if(i < heroinChance)
			{
				heroinList.add(new ItemStack(Material.DIAMOND));
			}else{
				heroinList.add(new ItemStack(Material.BARRIER));
			}
		}
		for(int i = 0; i < 100; i++)
		{
			if(i < methChance)
			{
				methList.add(new ItemStack(Material.DIAMOND));
			}else{
				methList.add(new ItemStack(Material.BARRIER));
			}
		}
		for(int i = 0; i < 100; i++)
		{
			if(i < sassafrasChance)
			{
				sassafrasList.add(new ItemStack(Material.DIAMOND));
			}else{
				sassafrasList.add(new ItemStack(Material.BARRIER));
			}
		}
		for(int i = 0; i < 100; i++)
		{
			if(i < mercuryChance)
			{
				mercuryList.add(new ItemStack(Material.DIAMOND));
			}else{
				mercuryList.add(new ItemStack(Material.BARRIER));
			}
		}
		for(int i = 0; i < 100; i++)
		{
			// The LSD table is filled from the morning glory chance.
			if(i < MorningGloryChance)
			{
				LSDList.add(new ItemStack(Material.DIAMOND));
			}else{
				LSDList.add(new ItemStack(Material.BARRIER));
			}
		}
		
	}
	
	/**
	 * Public and static, so other classes can reach the economy without a Main reference; it stays
	 * null until setupEconomy finds a provider.
	 */
	public static Economy economy = null;
    private boolean setupEconomy()
    {
        // Vault registers its Economy provider with Bukkit's services manager; getRegistration
        // returns null when none is registered.
        RegisteredServiceProvider<Economy> economyProvider = this.getServer().getServicesManager().getRegistration(Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        if(economy != null)
        {
        	return true;
        }else{
        	return false;
        }
    }
	/**
	 * Field initializer creating a DrugShop separate from the listener registered in onEnable;
	 * this instance is used here only to open the menu for dealer clicks.
	 */
	DrugShop ds = new DrugShop(this);
 	@EventHandler
    public void onOpenDrugShop(PlayerInteractEntityEvent e)
    {
		// The interact event fires once per hand for a right-click; keeping only the main hand
		// opens the shop once rather than twice.
		if(e.getHand()==EquipmentSlot.HAND)
		{
			if(!(e.getRightClicked() instanceof Player))
	    	{
	    		// Any non-player entity whose name contains the configured dealer name acts as a
	    		// dealer; colours are stripped from both, so a longer or coloured name still matches.
	    		String drugdealer = e.getRightClicked().getName();
	    		if(ChatColor.stripColor(drugdealer).contains(ChatColor.stripColor(Texts.drugdealername)))
	    		{
	    			if(e.getPlayer().hasPermission("zaltatro.shopdealer"))
	    			{
	    				ds.openMainMenu(e.getPlayer());
	    				Player p = e.getPlayer();
	    				Location loc = p.getLocation();
	    				// World.playSound is heard by players near the location, not only by the
	    				// clicker.
	    				loc.getWorld().playSound(loc, Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1f, 1f);
	    			}else{
	    				e.getPlayer().sendMessage(Texts.nopermission);
	    			}
	    		}
	    	}
		}
    }
	
	/**
	 * These two instances supply the items for both DrugMenu and the click handler.
	 */
	LSD lsd = new LSD(this);
	Items i = new Items();
	public void DrugMenu(Player p)
	{
		// 36 slots make four rows. The title is the config's ItemMenuName with & colour codes
		// translated; onInventoryClick recognises the menu by comparing against the same string,
		// so both must read the same key.
		Inventory dmenu  = Bukkit.createInventory(null, 36, ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ItemMenuName")));
		dmenu.setItem(0, i.getCitem(1));
		dmenu.setItem(1, i.getClitem(1));
		dmenu.setItem(2, i.getCpitem(1));
		dmenu.setItem(3, i.getHitem(1));
		dmenu.setItem(4, i.getMitem(1));
		dmenu.setItem(5, i.getOitem(1));
		dmenu.setItem(6, i.getOpitem(1));
		dmenu.setItem(7, i.getOpspitem(1));
		dmenu.setItem(8, i.getWitem(1));
		dmenu.setItem(9, i.getWsitem(1));
		dmenu.setItem(10, i.getBluntitem(1));
		dmenu.setItem(11, i.getMethitem(1));
		dmenu.setItem(12, i.getHclitem(1));
		dmenu.setItem(13, i.getIitem(1));
		dmenu.setItem(14, i.getPitem(1));
		dmenu.setItem(15, i.getEitem(1));
		dmenu.setItem(16, i.getEsitem(1));
		dmenu.setItem(17, i.getSyrItem(1));
		dmenu.setItem(18, i.getShroomItem(1));
		dmenu.setItem(19, i.getEcitem(1));
		dmenu.setItem(20, i.getMercury(1));
		dmenu.setItem(21, i.getMethylChloride(1));
		dmenu.setItem(22, i.getSafrole(1));
		dmenu.setItem(23, i.getSbark(1));
		dmenu.setItem(24, i.getSsitem(1));
		dmenu.setItem(25, lsd.getAcid(1));
		dmenu.setItem(26, lsd.getChloroform(1));
		dmenu.setItem(27, lsd.getEthanol(1));
		dmenu.setItem(28, lsd.getLysergicAcid(1));
		dmenu.setItem(29, lsd.getMorningGloryPlantSeeds(1));
		dmenu.setItem(30, lsd.getMorningGloryPlant(1));
		// Slots 31 to 34 stay empty, and slot 35 holds the exit item.
		dmenu.setItem(35, i.getExititem());
		    
		p.openInventory(dmenu);
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
	    // getWhoClicked returns a HumanEntity; the cast assumes the clicker is a Player.
	    Player p = (Player) e.getWhoClicked();
	    	    
	    // Clicks on empty slots give a null current item and are skipped. Any inventory can bear the
	    // title, so only players who may open the menu get its items.
	    if (e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ItemMenuName"))) && e.getCurrentItem() != null && p.hasPermission("zaltatro.menu")) {
	        // Raw slots 0 to 35 are the menu's own slots. Clicks in the player's inventory below
	        // have raw slots from 36 up, fall through to default and are not cancelled, so players
	        // can still move their own items.
	        switch (e.getRawSlot()) 
	        {
	            case 0:
	                // Each case gives a stack of 64 and cancels the click so the display item
	                // stays in the menu. addItem returns whatever did not fit and that result is
	                // ignored here, so items that do not fit are not given.
	                p.getInventory().addItem(i.getCitem(64));
	                e.setCancelled(true);
	                break;
	            case 1:
	            	p.getInventory().addItem(i.getClitem(64));
	                e.setCancelled(true);
	                break;
	            case 2:
	            	p.getInventory().addItem(i.getCpitem(64));
	                e.setCancelled(true);
	                break;
	            case 3:
	            	p.getInventory().addItem(i.getHitem(64));
	                e.setCancelled(true);
	                break;
	            case 4:
	            	p.getInventory().addItem(i.getMitem(64));
	                e.setCancelled(true);
	                break;
	            case 5:
	            	p.getInventory().addItem(i.getOitem(64));
	                e.setCancelled(true);
	                break;
	            case 6:
	            	p.getInventory().addItem(i.getOpitem(64));
	                e.setCancelled(true);
	                break;
	            case 7:
	            	p.getInventory().addItem(i.getOpspitem(64));
	                e.setCancelled(true);
	                break;
	            case 8:
	            	p.getInventory().addItem(i.getWitem(64));
	                e.setCancelled(true);
	                break;
	            case 9:
	            	p.getInventory().addItem(i.getWsitem(64));
	                e.setCancelled(true);
	                break;
	            case 10:
	            	p.getInventory().addItem(i.getBluntitem(64));
	                e.setCancelled(true);
	                break;
	            case 11:
	            	p.getInventory().addItem(i.getMethitem(64));
	                e.setCancelled(true);
	                break;
	            case 12:
	            	p.getInventory().addItem(i.getHclitem(64));
	                e.setCancelled(true);
	                break;
	            case 13:
	            	p.getInventory().addItem(i.getIitem(64));
	                e.setCancelled(true);
	                break;
	            case 14:
	            	p.getInventory().addItem(i.getPitem(64));
	                e.setCancelled(true);
	                break;
	            case 15:
	            	p.getInventory().addItem(i.getEitem(64));
	                e.setCancelled(true);
	                break;
	            case 16:
	            	p.getInventory().addItem(i.getEsitem(64));
	                e.setCancelled(true);
	                break;
	            case 17:
	            	p.getInventory().addItem(i.getSyrItem(64));
	                e.setCancelled(true);
	                break;
	            case 18:
	            	p.getInventory().addItem(i.getShroomItem(64));
	                e.setCancelled(true);
	                break;
	            case 19:
					p.getInventory().addItem(i.getEcitem(64));
					e.setCancelled(true);
					break;
				case 20:
					p.getInventory().addItem(i.getMercury(64));
					e.setCancelled(true);
					break;
				case 21:
					p.getInventory().addItem(i.getMethylChloride(64));
					e.setCancelled(true);
					break;
				case 22:
					p.getInventory().addItem(i.getSafrole(64));
					e.setCancelled(true);
					break;
				case 23:
					p.getInventory().addItem(i.getSbark(64));
					e.setCancelled(true);
					break;
				case 24:
					p.getInventory().addItem(i.getSsitem(64));
					e.setCancelled(true);
					break;
				case 25:
					p.getInventory().addItem(lsd.getAcid(64));
					e.setCancelled(true);
					break;
				case 26:
					p.getInventory().addItem(lsd.getChloroform(64));
					e.setCancelled(true);
					break;
				case 27:
					p.getInventory().addItem(lsd.getEthanol(64));
					e.setCancelled(true);
					break;
				case 28:
					p.getInventory().addItem(lsd.getLysergicAcid(64));
					e.setCancelled(true);
					break;
				case 29:
					p.getInventory().addItem(lsd.getMorningGloryPlantSeeds(64));
					e.setCancelled(true);
					break;
				case 30:
					p.getInventory().addItem(lsd.getMorningGloryPlant(64));
					e.setCancelled(true);
					break;
	            // Exit closes the view, and cancelling keeps the exit item from being picked up.
	            case 35:
	            	p.closeInventory();
	                e.setCancelled(true);
	                break;
	            default:
	            	break;
	        }
	    }
	}
	
}
