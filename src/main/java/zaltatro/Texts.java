/*
 * Loads the plugin's player-facing messages from the config, turns '&' colour codes into chat
 * colours, and keeps them in static fields for other code to read. Most messages get the coloured
 * prefix in front, the dealer name does not, and the help text is a list coloured line by line.
 */
package zaltatro;

import java.util.ArrayList;

import org.bukkit.ChatColor;

public class Texts {
	/**
	 * These fields are static, so they hold null until a Texts object is constructed, and each
	 * construction overwrites them with the current config values.
	 */
	static ArrayList<String> helptext;
	static String prefix;
	static String cocaineSyringeInject;
	static String cocaineSyringeInjectVictim;
	static String cocaineSyringeInjectAttacker;
	static String cocaineSnort;
	static String cocaPlant;
	static String cocaHarvest;
	static String cocaHarvestFail;
	static String drugdealername;
	static String nopermission;
	static String drugdealerremoved;
	static String playernotonline;
	static String drugDealerSpawn;
	Texts(Main plugin){
		// The prefix is built first because every later message except the dealer name starts with
		// it. For example, '&c[D] ' becomes '§c[D] '.
		prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix"));
		
		cocaineSyringeInject = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selfInjectCocaine"));
		cocaineSyringeInjectVictim = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PlayerInjectPlayerCocaineVictim"));
		cocaineSyringeInjectAttacker = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PlayerInjectPlayerCocaineAttacker"));
		cocaineSnort = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("SnortCocaine"));
		cocaPlant = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CocaPlant"));
		cocaHarvest = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CocaPlantHarvest"));
		cocaHarvestFail = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CocaPlantHarvestFail"));
		// No prefix is added here, since this text is used as a name rather than a chat message.
		drugdealername = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("DrugDealerName"));
		nopermission = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoPermission"));
		drugdealerremoved = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("DrugDealerRemoved"));
		playernotonline = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("playerNotOnline"));
		drugDealerSpawn = prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("drugDealerSpawn"));
		// A missing helpText key gives an empty list, and the loop below then does nothing.
		helptext = (ArrayList<String>) plugin.getConfig().getStringList("helpText");
		for(String x : helptext){
			// Replacing an element with set is not a structural change, so editing the list inside
			// the for-each is allowed. indexOf finds the first equal line, and because earlier
			// lines are already translated it usually lands on the current one. For example, two
			// '&aHi' lines become '§aHi' in turn.
			helptext.set(helptext.indexOf(x), (ChatColor.translateAlternateColorCodes('&',x)));
		}
	}
}
