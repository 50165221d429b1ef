// Stand-in for an economy plug-in behind Vault: balances kept in memory, each change printed.
package standin;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;

import org.bukkit.OfflinePlayer;

/**
 * Keeps balances in memory by player name, unknown as zero; prints each stored balance;
 * overdrawing withdrawals fail unchanged.
 */
public class MemoryEconomy implements Economy {
	private final Map<String, Double> balances = new HashMap<>();
	private final PrintStream out;

	public MemoryEconomy(PrintStream out) { this.out = out; }

	public void set(String name, double balance) {
		balances.put(name, balance);
		out.println(name + " balance " + balance);
	}

	@Override
	public boolean has(OfflinePlayer player, double amount) { return balances.getOrDefault(player.getName(), 0.0) >= amount; }

	@Override
	public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
		double balance = balances.getOrDefault(player.getName(), 0.0);
		if (balance < amount) return new EconomyResponse(0, balance, ResponseType.FAILURE, "Insufficient funds");
		set(player.getName(), balance - amount);
		return new EconomyResponse(amount, balance - amount, ResponseType.SUCCESS, null);
	}
}
