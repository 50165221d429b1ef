// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import org.bukkit.Keyed;
import org.bukkit.NamespacedKey;

public class FurnaceRecipe implements Recipe, Keyed {
	private final NamespacedKey key;
	private final ItemStack result;
	private final RecipeChoice input;
	private final int cookingTime;

	/**
	 * The experience argument is dropped in this stub, unlike Bukkit, which keeps it.
	 */
	public FurnaceRecipe(NamespacedKey key, ItemStack result, RecipeChoice input, float experience, int cookingTime) {
		this.key = key;
		this.result = result.clone();
		this.input = input;
		this.cookingTime = cookingTime;
	}

	public RecipeChoice getInputChoice() { return input; }
	public int getCookingTime() { return cookingTime; }
	@Override
	public NamespacedKey getKey() { return key; }
	@Override
	public ItemStack getResult() { return result.clone(); }
}
