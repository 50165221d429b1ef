/*
 * Drives the shop through a scripted session and checks the listed menu, the balances and the
 * inventories.
 */
package zaltatro;

import static zaltatro.Play.has;
import static zaltatro.Play.times;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DrugShopTest {
	@TempDir
	Path dir;

	@Test
	void anyPlayerOpensTheShopFromTheDealerAndCloses() throws Exception {
		// Alex is not an op, yet opens the shop both from the dealer and by command. Clicking slot
		// 8, the Exit item, closes it in between.
		String out = Play.run(dir, null, "join Steve op", "join Alex", "Steve /zaltatro drugdealer spawn", "Alex interact Drug Dealer",
				"Alex click 8", "Alex /zaltatro shop");
		// Slots 0 to 5 follow the order of plants(), each with its configured price as lore. Slots
		// 6 and 7 stay empty.
		has(out, "Alex opens \"Drug Shop\"\n  0: LARGE_FERN x1 \"Coca Plant\" Price: 100.0\n  1: TALL_GRASS x1 \"Weed Plant\" Price: 80.0\n"
				+ "  2: POPPY x1 \"Opium Poppy\" Price: 120.0\n  3: DEAD_BUSH x1 \"Ephedra\" Price: 90.0\n  4: OAK_SAPLING x1 \"Sassafras Sapling\" Price: 70.0\n"
				+ "  5: CORNFLOWER x1 \"Morning Glory Plant\" Price: 110.0\n  8: BARRIER x1 \"Exit\"\n", "Alex closes \"Drug Shop\"");
		times(2, out, "Alex opens \"Drug Shop\"");
	}

	@Test
	void buyingWithdrawsThePriceAndGivesThePlant() throws Exception {
		// 1000 minus the coca plant's 100 leaves 900. Buying the morning glory plant for 110 then
		// leaves 790.
		String out = Play.run(dir, null, "join Alex", "money Alex 1000", "Alex /zaltatro shop", "Alex click 0", "Alex click 5", "Alex inv");
		has(out, "Alex balance 900.0\n[Alex] [ZaltaTro] You bought a Coca Plant for 100.0.", "Alex balance 790.0",
				"  0: LARGE_FERN x1 \"Coca Plant\"\n  1: CORNFLOWER x1 \"Morning Glory Plant\"\n> stop");
	}

	@Test
	void tooLittleMoneyBuysNothing() throws Exception {
		String out = Play.run(dir, null, "join Alex", "money Alex 99", "Alex /zaltatro shop", "Alex click 0", "Alex inv");
		// 99 is below the price of 100, so nothing is withdrawn and the inventory stays empty.
		has(out, "[Alex] [ZaltaTro] You do not have enough money to buy a Coca Plant.", "Alex holds slot 0:\n> stop");
	}
}
