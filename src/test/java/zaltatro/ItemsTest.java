/*
 * Covers the item menu, the give command and the drug dealer through scripted sessions and their
 * transcripts.
 */
package zaltatro;

import static zaltatro.Play.after;
import static zaltatro.Play.has;
import static zaltatro.Play.times;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemsTest {
	@TempDir
	Path dir;

	@Test
	void theItemMenuGivesAStackOfTheClickedItemAndClosesOnExit() throws Exception {
		// Slot 0 gives a full stack of 64 cocaine, and slot 35, the Exit item, closes the menu.
		// Alex is not an op and is refused the menu.
		String out = Play.run(dir, null, "join Steve op", "join Alex", "Steve /zaltatro menu", "Steve click 0", "Steve click 33",
				"Steve click 35", "Steve inv", "Alex /zaltatro menu");
		has(out, "Steve opens \"ZaltaTro Items\"", "  30: CORNFLOWER x1 \"Morning Glory Plant\"", "  35: BARRIER x1 \"Exit\"",
				"Steve closes \"ZaltaTro Items\"", "[Alex] [ZaltaTro] You do not have permission to do that.");
		// After the clicks, Steve's inventory holds only that one stack.
		has(after(out, "Steve inv"), "  0: SUGAR x64 \"Cocaine\"\n>");
	}

	@Test
	void anotherInventoryWithTheMenuTitleGivesNothingWithoutThePermission() throws Exception {
		// The shop opens under the item menu's title, and clicking slot 0 still leaves Alex with
		// nothing.
		String out = Play.run(dir, "ShopMenuName: '&4&lZaltaTro Items'\n", "join Alex", "Alex /zaltatro shop", "Alex click 0", "Alex inv");
		has(out, "Alex opens \"ZaltaTro Items\"", "Alex holds slot 0:\n> stop");
	}

	@Test
	void giveHandsTheNamedItemToAnOnlinePlayer() throws Exception {
		// Covers giving to another player, an item name in lower case, an unknown item name, an
		// offline target, and a sender who is not an op.
		String out = Play.run(dir, null, "join Steve op", "join Alex", "Steve /zaltatro give Alex WEED 3", "Steve /zaltatro give Steve syringemeth 2",
				"Steve /zaltatro give Steve NOTHING 1", "Steve /zaltatro give Nobody COCAINE 1", "Alex /zaltatro give Alex COCAINE 1", "Steve inv", "Alex inv");
		// Steve ends up with only the two meth syringes, so the unknown name and the offline
		// target gave him nothing.
		has(after(out, "Steve inv"), "  0: TRIPWIRE_HOOK x2 \"Meth Syringe\"\n> Alex inv");
		has(out, "  0: GREEN_DYE x3 \"Weed\"\n> stop");
		has(out, "[Steve] [ZaltaTro] That player is not online.", "[Alex] [ZaltaTro] You do not have permission to do that.");
	}

	@Test
	void opsSpawnAndRemoveTheDrugDealer() throws Exception {
		// Alex is refused twice. Steve's second remove finds no dealer, so only one villager is
		// removed.
		String out = Play.run(dir, null, "join Steve op", "join Alex", "Alex /zaltatro drugdealer spawn", "Steve /zaltatro drugdealer spawn",
				"Alex /zaltatro drugdealer remove", "Steve /zaltatro drugdealer remove", "Steve /zaltatro drugdealer remove");
		has(out, "spawned VILLAGER at world 0 64 0", "[Steve] [ZaltaTro] A drug dealer has been spawned.",
				"removed VILLAGER \"Drug Dealer\"", "[Steve] [ZaltaTro] The drug dealer has been removed.");
		times(2, out, "[Alex] [ZaltaTro] You do not have permission to do that.");
		times(1, out, "removed VILLAGER");
	}

	@Test
	void aDealerIsFoundByTheConfiguredName() throws Exception {
		// The name's colour codes are configured, yet the dealer is found and removed under the
		// plain text "Dealer Bob".
		String out = Play.run(dir, "DrugDealerName: '&6Dealer Bob'\n", "join Steve op", "Steve /zaltatro drugdealer spawn", "Steve interact Dealer Bob",
				"Steve /zaltatro drugdealer remove");
		has(out, "Steve opens \"Drug Shop\"", "removed VILLAGER \"Dealer Bob\"", "[Steve] [ZaltaTro] The drug dealer has been removed.");
	}
}
