/*
 * Builds the plugin's custom crafting and smelting recipes in a single constructor pass and
 * registers them with the server. Ingredients and results come from the Items and LSD item
 * factories. Custom inputs are wrapped in ExactChoice, so only those crafted items fit, not any
 * item of the same material. Keys are namespaced to the passed Plugin, while registration goes
 * through the Main instance's server.
 */
package zaltatro;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.RecipeChoice.ExactChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.Plugin;

public class RecipeManager {

	/**
	 * Constructing the object is the whole job, and nothing is kept afterwards. Recipes are only
	 * created in the first part and sent to the server in the final block, so a new recipe needs
	 * both a build step and its own addRecipe call.
	 */
	RecipeManager(Main plugin, Items items, LSD lsd, Plugin plugins) {
		
		
		NamespacedKey key = new NamespacedKey(plugins,"Cocaine");
		ShapedRecipe cocaine = new ShapedRecipe(key, items.getCitem(1));
		// Four clitem pieces form a diamond around an empty centre.
		cocaine.shape(" $ ","$ $"," $ ");
		cocaine.setIngredient('$', new ExactChoice(items.getClitem(1)));
		
		NamespacedKey key1 = new NamespacedKey(plugins, "Meth");
		ShapedRecipe methy = new ShapedRecipe(key1, items.getMethitem(1));
		// Each symbol maps to a different custom ingredient, so all four slots (top, left, right,
		// bottom) must hold their exact item.
		methy.shape(" % ", "$ £", " * ");
		methy.setIngredient('%', new ExactChoice(items.getHclitem(1)));
		methy.setIngredient('$', new ExactChoice(items.getPitem(1)));
		methy.setIngredient('£', new ExactChoice(items.getIitem(1)));
		methy.setIngredient('*', new ExactChoice(items.getEitem(1)));
		
		NamespacedKey key2 = new NamespacedKey(plugins, "Heroin");
		ShapedRecipe Heroin = new ShapedRecipe(key2, items.getHitem(1));
		// Three mitem pieces lie on the diagonal from bottom left to top right.
		Heroin.shape("  $", " $ ","$  ");
		Heroin.setIngredient('$', new ExactChoice(items.getMitem(1)));
		
		// Morphine's output, getMitem, is the Heroin input. Its input, getOitem, is what the seed
		// smelting below yields, which chains seeds to morphine to heroin.
		NamespacedKey morphine = new NamespacedKey(plugins, "Morphine");
		ShapedRecipe Morphine = new ShapedRecipe(morphine, items.getMitem(1));
		// Nine oitem pieces fill the whole grid.
		Morphine.shape("$$$", "$$$", "$$$");
		Morphine.setIngredient('$', new ExactChoice(items.getOitem(1)));
		
		NamespacedKey Blunt1 = new NamespacedKey(plugins, "Blunt1");
		ShapedRecipe BluntOne = new ShapedRecipe(Blunt1, items.getBluntitem(1));
		// Blunt1 and Blunt2 give the same item. Blunt1 puts witem on the top row above paper, and
		// Blunt2 puts paper above witem on the bottom row.
		BluntOne.shape("$$$","%%%","   ");
		BluntOne.setIngredient('$', new ExactChoice(items.getWitem(1)));
		// Plain paper matches by material, unlike the ExactChoice ingredients.
		BluntOne.setIngredient('%', Material.PAPER);
		
		
		NamespacedKey Blunt2 = new NamespacedKey(plugins, "Blunt2");
		ShapedRecipe BluntTwo = new ShapedRecipe(Blunt2, items.getBluntitem(1));
		BluntTwo.shape("   ","%%%","$$$");
		BluntTwo.setIngredient('%', Material.PAPER);
		BluntTwo.setIngredient('$', new ExactChoice(items.getWitem(1)));
		
		
		NamespacedKey ChloroformCrafting = new NamespacedKey(plugins, "Chloroform");
		// Chloroform is asked for with 3 here, while the LSD recipe below builds its chloroform
		// choice with 1.
		ShapelessRecipe ChloroformRecipe = new ShapelessRecipe(ChloroformCrafting, lsd.getChloroform(3));
		ChloroformRecipe.addIngredient(Material.PAPER);
		ChloroformRecipe.addIngredient(Material.WATER_BUCKET);
		// Methyl chloride is the output of the shapeless recipe just below, so it must be crafted
		// first.
		ChloroformRecipe.addIngredient(new ExactChoice(items.getMethylChloride(1)));
		
		NamespacedKey MethylChloride = new NamespacedKey(plugins, "MethylChloride");
		ShapelessRecipe MethChloride = new ShapelessRecipe(MethylChloride, items.getMethylChloride(1));
		MethChloride.addIngredient(Material.GLASS_BOTTLE);
		MethChloride.addIngredient(Material.BLAZE_POWDER);
		MethChloride.addIngredient(Material.NETHER_WART);
		MethChloride.addIngredient(Material.GUNPOWDER);
		
		NamespacedKey Ecstacy = new NamespacedKey(plugins, "Ecstacy");
		ShapelessRecipe EcstacyR = new ShapelessRecipe(Ecstacy, items.getEcitem(1));
		EcstacyR.addIngredient(new ExactChoice(items.getSafrole(1)));
		EcstacyR.addIngredient(new ExactChoice(items.getMethylChloride(1)));
		EcstacyR.addIngredient(new ExactChoice(items.getMercury(1)));
		// Three custom parts plus a vanilla iron ingot. Safrole comes from smelting the bark
		// below.
		EcstacyR.addIngredient(Material.IRON_INGOT);
		
	
		NamespacedKey EthanolKey = new NamespacedKey(plugins,"Ethanol");
		ShapelessRecipe EthanolR = new ShapelessRecipe(EthanolKey, lsd.getEthanol(1));
		EthanolR.addIngredient(Material.WATER_BUCKET);
		EthanolR.addIngredient(Material.SUGAR_CANE);
		EthanolR.addIngredient(Material.BEETROOT);
		
		NamespacedKey LSDkey = new NamespacedKey(plugins,"LSD");
		// LSD needs the outputs of three other recipes: lysergic acid smelted from seeds, ethanol,
		// and chloroform.
		ShapelessRecipe LSDR = new ShapelessRecipe(LSDkey, lsd.getAcid(1));
		LSDR.addIngredient(new ExactChoice(lsd.getLysergicAcid(1)));
		LSDR.addIngredient(new ExactChoice(lsd.getEthanol(1)));
		LSDR.addIngredient(new ExactChoice(lsd.getChloroform(1)));
		
		NamespacedKey OpspMelt = new NamespacedKey(plugins,"SmeltingSeeds");
		RecipeChoice opsp  = new ExactChoice(items.getOpspitem(1));
		

		// This gives 75 experience with a cook time of 800 ticks, which is 40 seconds at 20 ticks
		// per second. The getOitem argument is read from plugin.OpiumSmelted instead of a literal.
		FurnaceRecipe fr = new FurnaceRecipe(OpspMelt, items.getOitem(plugin.OpiumSmelted), opsp, 75, 800);
		
		
		NamespacedKey SbarkMelt = new NamespacedKey(plugins,"SmeltingBark");
		RecipeChoice Sbark  = new ExactChoice(items.getSbark(1));
		

		// 500 ticks is 25 seconds, and the getSafrole argument is taken from
		// plugin.SafroleSmelted.
		FurnaceRecipe SbarkMelting = new FurnaceRecipe(SbarkMelt, items.getSafrole(plugin.SafroleSmelted), Sbark, 100, 500);
		
		NamespacedKey LysergicAcidProduction = new NamespacedKey(plugins,"SmeltingMorningSeeds");
		RecipeChoice PlantSeeds = new ExactChoice(lsd.getMorningGloryPlantSeeds(1));
		// 300 ticks is 15 seconds, with 50 experience, and the getLysergicAcid argument is
		// plugin.LysergicAcidSmelted.
		FurnaceRecipe LysergicProduction = new FurnaceRecipe(LysergicAcidProduction, lsd.getLysergicAcid(plugin.LysergicAcidSmelted),PlantSeeds,50,300);

		// Nothing takes effect until these calls, so a recipe built above but left out of this
		// list is never craftable.
		plugin.getServer().addRecipe(LSDR);
		plugin.getServer().addRecipe(EthanolR);
		plugin.getServer().addRecipe(ChloroformRecipe);
		plugin.getServer().addRecipe(LysergicProduction);
		plugin.getServer().addRecipe(fr);
		plugin.getServer().addRecipe(BluntOne);
		plugin.getServer().addRecipe(BluntTwo);
		plugin.getServer().addRecipe(Morphine);
		plugin.getServer().addRecipe(Heroin);
		plugin.getServer().addRecipe(methy);
		plugin.getServer().addRecipe(cocaine);
		plugin.getServer().addRecipe(SbarkMelting);
		plugin.getServer().addRecipe(MethChloride);
		plugin.getServer().addRecipe(EcstacyR);
	}
}
