// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** What one ingredient slot takes. */
public interface RecipeChoice {
	ItemStack getItemStack();

	/** Any item of the material. */
	class MaterialChoice implements RecipeChoice {
		private final Material material;

		public MaterialChoice(Material material) { this.material = material; }

		@Override
		public ItemStack getItemStack() { return new ItemStack(material); }
	}

	/** Only items similar to this one, name included. */
	class ExactChoice implements RecipeChoice {
		private final ItemStack item;

		public ExactChoice(ItemStack item) { this.item = item.clone(); }

		@Override
		public ItemStack getItemStack() { return item.clone(); }
	}
}
