/*
 * Checks heroin, the blunt and the opium and weed plants through scripted sessions and their
 * transcripts.
 */
package zaltatro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static zaltatro.Play.has;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HeroinWeedTest {
	@TempDir
	Path dir;

	@Test
	void heroinIsUsedWithItsEffects() throws Exception {
		// The only heroin is used, which leaves slot 0 empty.
		String out = Play.run(dir, null, "join Steve op", "Steve /zaltatro give Steve HEROIN 1", "Steve use", "Steve inv");
		has(out, "Steve gets SLOW for 600 ticks, amplifier 1", "Steve gets CONFUSION for 300 ticks, amplifier 0", "Steve holds slot 0:\n> stop");
	}

	@Test
	void aBluntIsLitThenSmoked() throws Exception {
		// From a stack of two, lighting one leaves a blunt in slot 0 and adds the lit blunt to
		// slot 1. Smoking that lit blunt then empties slot 1.
		String out = Play.run(dir, null, "join Steve op", "Steve /zaltatro give Steve BLUNT 2", "Steve use", "Steve inv", "Steve hold 1",
				"Steve use", "Steve inv");
		has(out, "  0: STICK x1 \"Blunt\"\n  1: BLAZE_ROD x1 \"Lit Blunt\"", "Steve gets HUNGER for 600 ticks, amplifier 0",
				"Steve holds slot 1:\n  0: STICK x1 \"Blunt\"\n> stop");
	}

	@Test
	void theOpiumPoppyGivesSeedPodsOnceGrownWithoutSoundsWhenTurnedOff() throws Exception {
		// The right-click straight after planting is too early, and the inventory is empty because
		// placing used the plant. The fresh poppy set after the break is untracked, so its
		// right-click adds nothing.
		String out = Play.run(dir, Play.FAST + "DRUG_PLANT_SOUND: false\nDRUG_HARVEST_SOUND: false\n", "join Steve op",
				"Steve /zaltatro give Steve OPIUMPOPPY 1", "Steve place 5 64 5", "Steve rightclick 5 64 5", "Steve inv", "wait 1.2",
				"Steve rightclick 5 64 5", "Steve break 5 64 5", "wait 1.2", "setblock 5 64 5 poppy", "Steve rightclick 5 64 5", "Steve inv");
		// The final inventory holds only the single harvest taken after the first 1.2-second wait.
		has(out, "Steve holds slot 0:\n> wait 1.2", "Steve holds slot 0:\n  0: BEETROOT_SEEDS x3 \"Opium Poppy Seed Pod\"\n  1: POPPY x1 \"Opium Poppy\"\n> stop");
		assertFalse(out.contains("sound"));
	}

	@Test
	void theWeedPlantGivesWeedOnceGrownWithItsSounds() throws Exception {
		// The sounds stay on here, and both the plant sound and the harvest sound must appear.
		String out = Play.run(dir, Play.FAST, "join Steve op", "Steve /zaltatro give Steve WEEDPLANT 1", "Steve place 5 64 5",
				"Steve rightclick 5 64 5", "Steve inv", "wait 1.2", "Steve rightclick 5 64 5", "Steve inv");
		has(out, "sound BLOCK_GRASS_PLACE", "Steve holds slot 0:\n> wait 1.2", "sound BLOCK_GRASS_BREAK",
				"  0: GREEN_DYE x3 \"Weed\"\n  1: TALL_GRASS x1 \"Weed Plant\"\n> stop");
	}

	@Test
	void breakingAWeedPlantKeepsTheTrackedPlantTwoBlocksAbove() throws Exception {
		// Two weed plants are placed with plain tall grass between them. Breaking the lower one
		// must still leave the upper plant harvestable.
		String out = Play.run(dir, Play.FAST, "join Steve op", "Steve /zaltatro give Steve WEEDPLANT 2", "Steve place 5 64 5",
				"setblock 5 65 5 tall_grass", "Steve place 5 66 5", "Steve break 5 64 5", "wait 1.2", "Steve rightclick 5 66 5", "Steve inv");
		has(out, "  0: GREEN_DYE x3 \"Weed\"\n  1: TALL_GRASS x1 \"Weed Plant\"\n> stop");
	}
}
