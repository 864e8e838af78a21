// Stand-in for Minecraft's ResourceManager (class_3300): reads JSON resources from the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Reads only classpath directories, so resources inside jars are skipped, and found keys drop the
 * folder and .json, which Minecraft's findResources keeps in each identifier.
 */
public final class class_3300 {
	public static JsonObject read(String path) {
		try (InputStream in = class_3300.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Every data/<ns>/<dir>/<path>.json in the classpath's folders, by <ns>:<path>.
	public static Map<class_2960, JsonObject> method_14488(String dir) {
		Map<class_2960, JsonObject> found = new HashMap<>();
		try {
			for (URL url : Collections.list(class_3300.class.getClassLoader().getResources("data"))) {
				if (!url.getProtocol().equals("file")) continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					files.map(data::relativize).filter(p -> p.getNameCount() > 2 && p.getName(1).toString().equals(dir) && p.toString().endsWith(".json")).forEach(p -> {
						String path = p.subpath(2, p.getNameCount()).toString();
						found.put(class_2960.method_60655(p.getName(0).toString(), path.substring(0, path.length() - 5)), read("data/" + p));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
