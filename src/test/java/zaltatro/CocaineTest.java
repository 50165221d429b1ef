/*
 * Runs scripted sessions through Play in a temporary directory and checks the printed transcript
 * with has, times and after.
 */
package zaltatro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static zaltatro.Play.after;
import static zaltatro.Play.has;
import static zaltatro.Play.times;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CocaineTest {
	@TempDir
	Path dir;

	@Test
	void snortingUsesOneWithItsMessageAndEffectsAndNoSoundWhenTurnedOff() throws Exception {
		// Both sounds are off, and the 2.5-second wait outlasts the 40-tick delay of the
		// after-sound (2 seconds at 20 ticks per second). So a transcript without "sound" proves
		// that neither sound was played.
		String out = Play.run(dir, "DRUG_CONSUMPTION_SOUND: false\nDRUG_CONSUMPTION_AFTER_SOUND: false\n", "join Steve op",
				"Steve /zaltatro give Steve COCAINE 2", "Steve use", "wait 2.5", "Steve inv");
		// Two were given and one was used, which leaves one in slot 0.
		has(out, "[Steve] [ZaltaTro] You snorted a line of cocaine.", "Steve gets SPEED for 600 ticks, amplifier 1",
				"Steve gets FAST_DIGGING for 600 ticks, amplifier 0", "  0: SUGAR x1 \"Cocaine\"");
		assertFalse(out.contains("sound"));
	}

	@Test
	void theCocaPlantHarvestsOnceGrownAgainAfterARestartAndIsForgottenWhenBroken() throws Exception {
		// The first right-click comes just after planting and the third just after harvesting.
		// Both are too early, which gives two failure messages around the one harvest after the
		// 1.2-second wait.
		String out = Play.run(dir, Play.FAST, "join Steve op", "Steve /zaltatro give Steve COCAPLANT 1", "Steve place 5 64 5",
				"Steve rightclick 5 64 5", "wait 1.2", "Steve rightclick 5 64 5", "Steve rightclick 5 64 5", "Steve inv");
		has(out, "sound BLOCK_GRASS_PLACE", "[Steve] [ZaltaTro] You planted a coca plant.", "[Steve] [ZaltaTro] You harvested the coca plant.",
				"  0: LIME_DYE x3 \"Coca Leaf\"", "  1: LARGE_FERN x1 \"Coca Plant\"");
		times(2, out, "[Steve] [ZaltaTro] This coca plant is not ready to harvest yet.");

		// A second run in the same directory restores the fern block. The earlier tracking still
		// lets it be harvested.
		out = Play.run(dir, Play.FAST, "join Steve op", "setblock 5 64 5 large_fern", "wait 1.2", "Steve rightclick 5 64 5",
				"Steve break 5 64 5", "Steve rightclick 5 64 5");
		has(out, "[Steve] [ZaltaTro] You harvested the coca plant.");
		// After the break, the next right-click prints nothing before the script stops, since the
		// block is no longer tracked.
		has(after(out, "Steve break 5 64 5"), "> Steve rightclick 5 64 5\n> stop");
	}
}
