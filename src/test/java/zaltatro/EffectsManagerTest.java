/*
 * Starts a session with only a config fragment and inspects the parsed cocaine effect list
 * directly.
 */
package zaltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Alone in its class: the parsed effect lists are static and each start adds to them. */
class EffectsManagerTest {
	@TempDir
	Path dir;

	@Test
	void effectsTakeThreePartsAnyCaseWithHasteAndStrengthAndSkipUnknownNames() throws Exception {
		// Of the seven entries, the assertions show only three survive: speed in lower case, Haste
		// read as FAST_DIGGING, and STRENGTH read as INCREASE_DAMAGE.
		Play.run(dir, "DrugEffects:\n  Cocaine: ['speed,20,1', 'Haste,30,0', 'STRENGTH,40,2', 'SPEED,50', 'SPEED,60,1,1', 'FAST_DIGGING,70,0', 'NOPE,80,0']\n");
		assertEquals(3, EffectsManager.CocaineEffects.size());
		assertEquals(PotionEffectType.SPEED, EffectsManager.CocaineEffects.get(0).getType());
		// The duration and amplifier are kept exactly as written, 20 and 1.
		assertEquals(20, EffectsManager.CocaineEffects.get(0).getDuration());
		assertEquals(1, EffectsManager.CocaineEffects.get(0).getAmplifier());
		assertEquals(PotionEffectType.FAST_DIGGING, EffectsManager.CocaineEffects.get(1).getType());
		assertEquals(PotionEffectType.INCREASE_DAMAGE, EffectsManager.CocaineEffects.get(2).getType());
	}
}
