// Stand-in for Vault's economy API, written from this plug-in's calls.
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

public interface Economy {
	boolean has(OfflinePlayer player, double amount);
	EconomyResponse withdrawPlayer(OfflinePlayer player, double amount);
}
