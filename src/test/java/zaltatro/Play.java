package zaltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.Console;

/**
 * Runs console lines against the plug-in as the stand-in server loads it, here from the classpath,
 * with its plugins/ folder in dir.
 */
final class Play {
	/** Plants grow in one second and every harvest drops plants. */
	static final String FAST = "HarvestingTime: {Cocaleaf: 1, Opiumpoppy: 1, Weed: 1, MorningGlory: 1}\n"
			+ "ChanceOfPlantDroppingFromHarvest: {Cocaine: 100, Weed: 100, Heroin: 100, Meth: 100, Sassafras: 100, MorningGlory: 100}\n";

	/** Starts the server with config (null for none) as the data folder's config.yml, runs the lines, stops, and returns what it printed. */
	static String run(Path dir, String config, String... lines) throws Exception {
		// With no config the folder is left empty, so the plug-in writes its own default one.
		if (config != null) {
			Files.createDirectories(dir.resolve("plugins/ZaltaTro"));
			Files.writeString(dir.resolve("plugins/ZaltaTro/config.yml"), config);
		}
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Console console = new Console(dir.toFile(), new PrintStream(printed, true, StandardCharsets.UTF_8));
		console.start(Play.class.getClassLoader());
		for (String line : lines) {
			console.run(line);
		}
		// Echoed as "> stop", which the tests take as the end of the output.
		console.run("stop");
		console.stop();
		return printed.toString(StandardCharsets.UTF_8);
	}

	static void has(String out, String... expected) {
		for (String e : expected) {
			assertTrue(out.contains(e), "missing \"" + e + "\" in:\n" + out);
		}
	}

	static void times(int n, String out, String expected) {
		// Pattern.quote makes the text literal, and limit -1 keeps trailing empty pieces so a
		// match at the very end counts: "a->b->" split on "->" gives 3 pieces, so 2 matches.
		assertEquals(n, out.split(java.util.regex.Pattern.quote(expected), -1).length - 1, expected + " in:\n" + out);
	}

	/** What was printed after the line. */
	static String after(String out, String line) {
		// Only the first echo counts; a line never run gives -1 and substring throws.
		return out.substring(out.indexOf("> " + line + "\n"));
	}
}
