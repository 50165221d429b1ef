/*
 * Checks by printed output that three drugs give their effects when used and that planted ephedra
 * and sassafras yield products when broken. A wild ephedra gives nothing, and mining redstone ore
 * drops mercury by its configured chance.
 */
package zaltatro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static zaltatro.Play.has;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MethEcstacyShroomsTest {
	@TempDir
	Path dir;

	@Test
	void methEcstacyAndShroomsAreUsedWithTheirEffects() throws Exception {
		String out = Play.run(dir, null, "join Steve op", "Steve /zaltatro give Steve METH 1", "Steve /zaltatro give Steve ECSTACY 1",
				"Steve /zaltatro give Steve SHROOM 1", "Steve use", "Steve hold 1", "Steve use", "Steve hold 2", "Steve use", "Steve inv");
		// The bare listing header right before stop shows that all three single items were used
		// up.
		has(out, "Steve gets SPEED for 900 ticks, amplifier 2", "Steve gets INCREASE_DAMAGE for 600 ticks, amplifier 0",
				"Steve gets JUMP for 600 ticks, amplifier 1", "Steve gets NIGHT_VISION for 600 ticks, amplifier 0", "Steve holds slot 2:\n> stop");
	}

	@Test
	void aPlantedEphedraBrokenGivesEphedrineAndAWildOneNothing() throws Exception {
		String out = Play.run(dir, Play.FAST, "join Steve op", "Steve /zaltatro give Steve EPHEDRA 1", "Steve place 5 64 5",
				"Steve break 5 64 5", "setblock 6 64 6 dead_bush", "Steve break 6 64 6", "Steve inv");
		// The dead bush at 6 64 6 was set, not planted, so breaking it adds nothing after these
		// two slots.
		has(out, "Steve holds slot 0:\n  0: SUGAR x2 \"Ephedrine\"\n  1: DEAD_BUSH x1 \"Ephedra\"\n> stop");
	}

	@Test
	void aPlantedSassafrasBrokenGivesBark() throws Exception {
		String out = Play.run(dir, Play.FAST, "join Steve op", "Steve /zaltatro give Steve SASSAFRASSAPLING 1", "Steve place 5 64 5",
				"Steve break 5 64 5", "Steve inv");
		has(out, "Steve holds slot 0:\n  0: COCOA_BEANS x2 \"Sassafras Bark\"\n  1: OAK_SAPLING x1 \"Sassafras Sapling\"\n> stop");
	}

	@Test
	void redstoneOreDropsMercuryByChance() throws Exception {
		String[] mine = {"join Steve op", "setblock 5 64 5 redstone_ore", "Steve break 5 64 5", "Steve inv"};
		// Both runs share the folder, and each non-null config overwrites config.yml, so the
		// second run sees only its zero chance; no Mercury text may appear anywhere.
		has(Play.run(dir, "Mercury: {ChanceOfDrop: 100, Amount: 3}\n", mine), "  0: IRON_NUGGET x3 \"Mercury\"");
		assertFalse(Play.run(dir, "Mercury: {ChanceOfDrop: 0, Amount: 3}\n", mine).contains("Mercury"));
	}
}
