/*
 * System.in, System.out and System.err are swapped for each run. The two output streams are
 * restored even when main throws, but System.in stays set to the script.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.yaml.snakeyaml.Yaml;

/**
 * Starts the stand-in server with the plug-in, loaded anew and with no plugins/ folder, feeds it
 * console lines and returns all that it printed.
 */
class LobbyServer {

	static String run(String... lines) throws Exception {
		if (Files.exists(Paths.get("plugins"))) {
			try (Stream<Path> files = Files.walk(Paths.get("plugins"))) {
				// Reverse order puts each file before the folder that holds it, so every folder is
				// already empty when it is deleted.
				files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
			}
		}
		// The loader sees only the compiled classes and the SnakeYAML jar. Its parent is null, so
		// no class is shared with the test's own loader, and static state starts empty on each
		// run.
		URL[] classpath = {new File("target/classes").toURI().toURL(), Yaml.class.getProtectionDomain().getCodeSource().getLocation()};
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out, err = System.err;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// System.out is already the capture at this point, so errors land in the same buffer, in
		// order with the rest.
		System.setErr(System.out);
		try (URLClassLoader loader = new URLClassLoader(classpath, null)) {
			// main runs on this thread, so the buffer is complete once the call returns.
			loader.loadClass("standin.Server").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString("UTF-8");
	}

	/** The printed lines that start with the prefix, each ended by a new line. */
	static String lines(String printed, String prefix) {
		return Stream.of(printed.split("\n")).filter(l -> l.startsWith(prefix)).map(l -> l + "\n").collect(Collectors.joining());
	}

	static String file(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
}
