// The stand-in's data packs: the JSON files under data/<namespace>/<folder>/ in every class path
// root (the mod's resources and the stand-in's own), as the game loads each mod file's data.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class DataFiles {
	private DataFiles() {
	}

	/** Each data/<namespace>/<folder>/<path>.json on the class path, by its id namespace:path. */
	public static Map<ResourceLocation, JsonObject> read(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		try {
			for (URL root : Collections.list(DataFiles.class.getClassLoader().getResources("data"))) {
				if (root.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (var jar = connection.getJarFile()) {
						for (var entry : Collections.list(jar.entries())) {
							ResourceLocation id = id(entry.getName(), folder);
							if (id != null)
								try (InputStream in = jar.getInputStream(entry)) {
									found.put(id, parse(in));
								}
						}
					}
				} else {
					Path data = Paths.get(root.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path file : files.filter(Files::isRegularFile).toList()) {
							ResourceLocation id = id("data/" + data.relativize(file).toString().replace('\\', '/'), folder);
							if (id != null)
								try (InputStream in = Files.newInputStream(file)) {
									found.put(id, parse(in));
								}
						}
					}
				}
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		} catch (URISyntaxException ex) {
			throw new IllegalStateException(ex);
		}
		return found;
	}

	/** The id of a file data/<namespace>/<folder>/<path>.json, or null for any other file. */
	private static ResourceLocation id(String name, String folder) {
		String[] parts = name.split("/", 3);
		if (parts.length < 3 || !parts[0].equals("data") || !parts[2].startsWith(folder + "/") || !name.endsWith(".json"))
			return null;
		return new ResourceLocation(parts[1], parts[2].substring(folder.length() + 1, parts[2].length() - ".json".length()));
	}

	private static JsonObject parse(InputStream in) throws IOException {
		return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
