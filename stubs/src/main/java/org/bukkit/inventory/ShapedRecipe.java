// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Keyed;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe, Keyed {
	private final NamespacedKey key;
	private final ItemStack result;
	private String[] shape;
	private final Map<Character, RecipeChoice> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result.clone();
	}

	/**
	 * Row count and length go unchecked here, unlike Bukkit.
	 */
	public ShapedRecipe shape(String... shape) {
		this.shape = shape.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) { return setIngredient(key, new RecipeChoice.MaterialChoice(ingredient)); }

	/**
	 * A key absent from the shape is kept here; Bukkit throws.
	 */
	public ShapedRecipe setIngredient(char key, RecipeChoice ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public String[] getShape() { return shape.clone(); }
	public Map<Character, RecipeChoice> getChoiceMap() { return new LinkedHashMap<>(ingredients); }
	@Override
	public NamespacedKey getKey() { return key; }
	@Override
	public ItemStack getResult() { return result.clone(); }
}
