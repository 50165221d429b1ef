/*
 * Checks what enabling and stopping the plug-in leave behind: its config and locations files, its
 * command replies and its registered recipes. After a run, it reads the plug-in's static drop
 * lists and drives FileManager's location store directly.
 */
package zaltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zaltatro.Play.has;
import static zaltatro.Play.times;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginTest {
	@TempDir
	Path dir;

	@Test
	void enablingWritesTheConfigAndRegistersTheCommandAndRecipesAndStoppingSavesLocations() throws Exception {
		String out = Play.run(dir, null, "join Steve op", "Steve /zaltatro", "Steve /zaltatro help", "recipes");
		assertTrue(Files.exists(dir.resolve("plugins/ZaltaTro/config.yml")));
		assertTrue(Files.exists(dir.resolve("plugins/ZaltaTro/locations.yml")));
		has(out, "[Steve] [ZaltaTro] Version: 2.1", "[Steve] /zaltatro drugdealer remove - removes the drug dealer next to you",
				"zaltatro:cocaine: shaped [ $ |$ $| $ ] $=Coca Leaf -> SUGAR x1 \"Cocaine\"",
				"zaltatro:smeltingseeds: smelt Opium Poppy Seed Pod for 800 ticks -> BROWN_DYE x1 \"Opium\"",
				"zaltatro:iodine: shapeless KELP + GLASS_BOTTLE", "zaltatro:syringemeth: shapeless Syringe + Meth",
				"zaltatro:shroom: shapeless RED_MUSHROOM + BROWN_MUSHROOM",
				"zaltatro:blunt2: shaped [   |%%%|$$$] %=PAPER $=Weed -> STICK x1 \"Blunt\"");
		// This counts every " -> " in all output, so a new recipe or any other printed arrow
		// breaks the exact 22.
		times(22, out, " -> ");
	}

	@Test
	void aChanceOfNGivesNDropsInAHundredTruncated() throws Exception {
		// With no script lines the run only enables and stops the plug-in, which fills the static
		// lists read below.
		Play.run(dir, "ChanceOfPlantDroppingFromHarvest: {Cocaine: 37.9}\nMercury: {ChanceOfDrop: 0}\n");
		// 37.9 gives 37 DIAMOND entries out of 100, so the fraction is cut off rather than rounded
		// to 38.
		assertEquals(37, Main.cocaineList.stream().filter(i -> i.getType() == Material.DIAMOND).count());
		assertEquals(100, Main.cocaineList.size());
		assertEquals(0, Main.mercuryList.stream().filter(i -> i.getType() == Material.DIAMOND).count());
	}

	@Test
	void locationsArePutTimedAndRemovedWithBothHalvesOfADoublePlant() throws Exception {
		// This starts and stops the host only so that Bukkit.getServer() and its world exist.
		Play.run(dir, null);
		Location lower = new Location(Bukkit.getServer().world, 3, 64, 3);
		Location upper = new Location(Bukkit.getServer().world, 3, 65, 3);
		lower.getBlock().setType(Material.LARGE_FERN);
		upper.getBlock().setType(Material.LARGE_FERN);
		FileManager.putLocation(lower, 5);
		// Clones are passed because Location.add moves a location itself, so a call that shifts
		// its argument cannot move lower for the later checks.
		FileManager.setTime(lower.clone(), 7L);
		assertTrue(FileManager.isValidLocation(lower.clone()));
		assertEquals(7L, FileManager.getLocationTime(lower.clone()));
		// Removing by the upper half of the double plant forgets the location stored for the lower
		// half.
		FileManager.removeLocation(upper.clone());
		assertFalse(FileManager.isValidLocation(lower.clone()));

		// This block is never set, so it stays air: a lone block that must be removable by its own
		// location.
		Location stone = new Location(Bukkit.getServer().world, 4, 64, 4);
		FileManager.putLocation(stone, 5);
		FileManager.removeLocation(stone.clone());
		assertFalse(FileManager.isValidLocation(stone));
	}
}
