/*
 * Runs console scripts through Play and checks the printed lines: LSD used on oneself, chloroform
 * used on another player, and a morning glory plant followed through planting, harvest, saving and
 * breaking across two server runs that share one folder.
 */
package zaltatro;

import static zaltatro.Play.after;
import static zaltatro.Play.has;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LSDTest {
	@TempDir
	Path dir;

	@Test
	void acidIsUsedWithItsEffectsAndBothSounds() throws Exception {
		String out = Play.run(dir, null, "join Steve", "join Op op", "Op /zaltatro give Steve LSD 2", "Steve use", "Steve inv", "wait 2.5");
		has(out, "Steve gets CONFUSION for 900 ticks, amplifier 0", "Steve gets GLOWING for 900 ticks, amplifier 0",
				"sound ENTITY_GENERIC_EAT", "  0: MAGENTA_DYE x1 \"LSD\"");
		// The burp must be printed after the wait line, so it comes late, unlike the eat sound;
		// after() throws if that line was never printed.
		has(after(out, "wait 2.5"), "sound ENTITY_PLAYER_BURP");
	}

	@Test
	void chloroformBlindsAndSlowsTheOtherPlayer() throws Exception {
		String out = Play.run(dir, "ChloroformDuration: 3\n", "join Steve op", "join Alex", "Steve /zaltatro give Steve CHLOROFORM 2",
				"Steve interact Alex", "Steve inv");
		has(out, "Alex gets BLINDNESS for 60 ticks", "Alex gets SLOW for 60 ticks", "  0: DRAGON_BREATH x1 \"Chloroform\"");
	}

	@Test
	void theMorningGloryGivesSeedsOnceGrownAndIsForgottenWhenBroken() throws Exception {
		String out = Play.run(dir, Play.FAST + "locations-update-interval: 1\n", "join Steve op", "Steve /zaltatro give Steve MORNINGGLORYPLANT 1",
				"Steve place 5 64 5", "Steve rightclick 5 64 5", "Steve inv", "wait 1.2", "Steve rightclick 5 64 5", "Steve inv");
		String saved = Files.readString(dir.resolve("plugins/ZaltaTro/locations.yml"));
		has(saved, "x=5");
		// There are no item lines between the listing header and the wait: right-clicking before
		// the one-second harvest time gives nothing, and placing used up the only plant.
		has(out, "> Steve rightclick 5 64 5\n> Steve inv\nSteve holds slot 0:\n> wait 1.2");
		has(after(out, "wait 1.2"), "  0: MELON_SEEDS x3 \"Morning Glory Plant Seeds\"", "  1: CORNFLOWER x1 \"Morning Glory Plant\"");

		// This run uses the same folder, so the locations.yml saved above, holding 5 64 5, is
		// there at startup. A zero harvest time makes the cornflower set there ripe at once, and a
		// zero drop chance gives no plant back.
		out = Play.run(dir, "ChanceOfPlantDroppingFromHarvest: {MorningGlory: 0}\nHarvestingTime: {MorningGlory: 0}\n", "join Steve op",
				"setblock 5 64 5 cornflower", "Steve rightclick 5 64 5", "Steve break 5 64 5", "Steve rightclick 5 64 5", "Steve inv");
		// Only the first harvest's seeds come right before stop, so once broken the spot gives
		// nothing more.
		has(out, "  0: MELON_SEEDS x3 \"Morning Glory Plant Seeds\"\n> stop");
	}
}
