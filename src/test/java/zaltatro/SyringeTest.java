/*
 * Checks cocaine and heroin syringes used on oneself and on another player: the messages both
 * sides see, the effects given and the plain syringe left after each injection.
 */
package zaltatro;

import static zaltatro.Play.has;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SyringeTest {
	@TempDir
	Path dir;

	@Test
	void selfInjectionGivesTheEffectsAndLeavesAnEmptySyringe() throws Exception {
		String out = Play.run(dir, null, "join Steve op", "Steve /zaltatro give Steve SYRINGECOCAINE 2", "Steve use", "Steve inv");
		// Of two cocaine syringes, one stays in slot 0, and the used one comes back as a plain
		// Syringe in slot 1.
		has(out, "[Steve] [ZaltaTro] You injected yourself with cocaine.", "Steve gets SPEED for 600 ticks, amplifier 1",
				"  0: TRIPWIRE_HOOK x1 \"Cocaine Syringe\"\n  1: TRIPWIRE_HOOK x1 \"Syringe\"");
	}

	@Test
	void injectingAnotherPlayerGivesThemTheDrugsEffects() throws Exception {
		String out = Play.run(dir, null, "join Steve op", "join Alex", "Steve /zaltatro give Steve SYRINGECOCAINE 1", "Steve interact Alex",
				"Steve /zaltatro give Steve SYRINGEHEROIN 1", "Steve hold 1", "Steve interact Alex", "Steve inv");
		// Both final slots hold plain syringes, so each injection left one behind.
		has(out, "Alex gets SPEED for 600 ticks, amplifier 1", "[Alex] [ZaltaTro] Someone injected you with cocaine!",
				"[Steve] [ZaltaTro] You injected a player with cocaine.", "Alex gets SLOW for 600 ticks, amplifier 1",
				"  0: TRIPWIRE_HOOK x1 \"Syringe\"\n  1: TRIPWIRE_HOOK x1 \"Syringe\"");
	}
}
