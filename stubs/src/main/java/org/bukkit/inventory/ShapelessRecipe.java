// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Keyed;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe implements Recipe, Keyed {
	private final NamespacedKey key;
	private final ItemStack result;
	private final List<RecipeChoice> ingredients = new ArrayList<>();

	public ShapelessRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result.clone();
	}

	public ShapelessRecipe addIngredient(Material ingredient) { return addIngredient(new RecipeChoice.MaterialChoice(ingredient)); }

	/**
	 * There is no nine-ingredient limit here, unlike Bukkit, which throws past nine.
	 */
	public ShapelessRecipe addIngredient(RecipeChoice ingredient) {
		ingredients.add(ingredient);
		return this;
	}

	public List<RecipeChoice> getChoiceList() { return new ArrayList<>(ingredients); }
	@Override
	public NamespacedKey getKey() { return key; }
	@Override
	public ItemStack getResult() { return result.clone(); }
}
